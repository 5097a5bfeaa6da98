/*
 * Robolectric tests of MainActivity's tabs and the mine page. They cover the starting tab, the
 * default ringtone and alarm titles, the version and user name, row playback and selection,
 * buttons that switch tabs or open pages, and a native ad shown only when its switch is on. start
 * sets stream volumes and writes default sound files before building the activity.
 */
package com.valsaria.jishu

import android.media.AudioManager
import android.media.RingtoneManager
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TabHost
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.valsaria.jishu.databinding.FragmentHomeBindingImpl
import com.valsaria.jishu.module.mine.DownloadActivity
import com.valsaria.jishu.module.mine.MineFragment
import com.valsaria.jishu.module.mine.WebPageFragmentEx
import com.welsalia.common.module.mine.AhzyMineViewModel
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.modulecommon.base.FragmentAttachActivity
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowMediaPlayer

@RunWith(RobolectricTestRunner::class)
class MineTabTest {
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * A getter, so after start runs again it returns the newest activity.
     */
    private val activity get() = controller.get()
    private val mine get() = activity.supportFragmentManager.findFragmentById(R.id.mine_container) as MineFragment

    @After
    fun tearDown() {
        // The ad switch set is shared state; clearing it keeps a flag from one test out of the
        // next.
        AdSwitchUtil.enabled.clear()
        stopKoin()
    }

    private fun start(): MainActivity {
        val app = RuntimeEnvironment.getApplication()
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        val audio = app.getSystemService(AudioManager::class.java)
        // Sets the ring and alarm streams to volume 5 before any sound is played.
        listOf(AudioManager.STREAM_RING, AudioManager.STREAM_ALARM).forEach { audio.setStreamVolume(it, 5, 0) }
        for ((type, name) in listOf(RingtoneManager.TYPE_RINGTONE to "Ring.ogg", RingtoneManager.TYPE_ALARM to "Alarm.ogg")) {
            // Writes Ring.ogg and Alarm.ogg with 16 bytes each and makes them the defaults; the
            // page shows these file names as row titles.
            RingtoneManager.setActualDefaultRingtoneUri(app, type, Uri.fromFile(File(app.filesDir, name).apply { writeBytes(ByteArray(16)) }))
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return activity
    }

    private fun view(id: Int) = mine.requireView().findViewById<View>(id)
    private fun title(row: Int) = view(row).findViewById<TextView>(R.id.title).text.toString()
    private fun tap(id: Int) {
        view(id).performClick()
        // 150 ms of looper time lets work posted after the tap run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(150))
    }
    /**
     * Lists which of the two sound rows is selected, by id.
     */
    private fun selected() = listOf(R.id.ringtone, R.id.alarm).filter { view(it).isSelected }

    @Test
    fun startShowsHomeTabAndMineTab() {
        val tabHost = start().findViewById<TabHost>(R.id.tabhost)
        assertEquals("home", tabHost.currentTabTag)
        // The home tab's content must carry a FragmentHomeBindingImpl binding, and the mine tab
        // must use mine_container as its content id.
        val home = shadowOf(shadowOf(tabHost).getSpecByTag("home")).contentView
        assertTrue(DataBindingUtil.getBinding<FragmentHomeBindingImpl>(home) is FragmentHomeBindingImpl)
        assertEquals(R.id.mine_container, shadowOf(shadowOf(tabHost).getSpecByTag("mine")).contentViewId)
        assertTrue(mine.isResumed)
    }

    @Test
    fun mineShowsDefaultSoundsVersionAndUserName() {
        start()
        assertEquals(listOf("Ring.ogg", "Alarm.ogg"), listOf(title(R.id.ringtone), title(R.id.alarm)))
        assertEquals("1.0.0", (view(R.id.version) as TextView).text)
        val userName = (mine.requireView() as ViewGroup).getChildAt(0) as TextView
        // The name is empty until a user is posted to oUser, and then it follows that value.
        assertEquals("", userName.text.toString())
        mine.getViewModel().oUser.value = AhzyMineViewModel.User("Lin")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("Lin", userName.text.toString())
    }

    @Test
    fun tappingRowsPlaysAndSelectsOnlyThatRow() {
        start()
        tap(R.id.ringtone)
        assertEquals(listOf(R.id.ringtone), selected())
        // Keeps the first Ringtone to check that it stops when the other row is tapped.
        val ringtone = mine.playingRingtone.value!!
        assertTrue(ringtone.isPlaying)
        tap(R.id.alarm)
        assertEquals(listOf(R.id.alarm), selected())
        assertTrue(!ringtone.isPlaying && mine.playingRingtone.value!!.isPlaying)
        // Pausing the activity stops playback and clears both selections.
        controller.pause()
        assertEquals(emptyList<Int>(), selected())
        assertTrue(!mine.playingRingtone.value!!.isPlaying)
        // A stopped Ringtone gives up its player, so resume (fresh Ringtones) before the stop-on-second-tap case.
        controller.resume()
        // A second tap on the playing row stops it and deselects it.
        tap(R.id.ringtone)
        tap(R.id.ringtone)
        assertEquals(emptyList<Int>(), selected())
        assertTrue(!mine.playingRingtone.value!!.isPlaying)
    }

    @Test
    fun goSetButtonsSwitchToHomeTab() {
        val tabHost = start().findViewById<TabHost>(R.id.tabhost)
        for (row in listOf(R.id.ringtone, R.id.alarm, R.id.colorfulRingtone)) {
            // Each pass starts from tab 1, so a switch to tab 0 can be seen.
            tabHost.currentTab = 1
            view(row).findViewById<View>(R.id.feedback).performClick()
            assertEquals(0, tabHost.currentTab)
        }
    }

    @Test
    fun myDownloadAndCustomerServiceOpenTheirPages() {
        start()
        // My download opens FragmentAttachActivity hosting DownloadActivity; customer service
        // opens WebPageFragmentEx with a url containing pageid=help.
        view(R.id.myDownload).performClick()
        var intent = shadowOf(activity).nextStartedActivity
        assertEquals(FragmentAttachActivity::class.java.name, intent.component!!.className)
        assertEquals(DownloadActivity::class.java.name, intent.getStringExtra(FragmentAttachActivity.FRAGMENT_NAME))
        view(R.id.customerService).performClick()
        intent = shadowOf(activity).nextStartedActivity
        assertEquals(WebPageFragmentEx::class.java.name, intent.getStringExtra(FragmentAttachActivity.FRAGMENT_NAME))
        assertTrue(intent.getStringExtra("url")!!.contains("pageid=help"))
    }

    @Test
    fun nativeAdFollowsTheSwitch() {
        start()
        shadowOf(Looper.getMainLooper()).idle()
        // With the switch off the ad container stays empty. After the flag is added, a fresh start
        // puts exactly one child in it.
        assertEquals(0, (view(R.id.aTNativeAdView) as ViewGroup).childCount)
        AdSwitchUtil.enabled.add("is_show_flow_ad_on_mine")
        start()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(1, (view(R.id.aTNativeAdView) as ViewGroup).childCount)
    }
}
