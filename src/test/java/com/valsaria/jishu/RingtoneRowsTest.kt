/*
 * Robolectric tests of search-result rows served by a local HTTP server. They cover downloading
 * into filesDir/download, refusing titles that would leave that folder, setting the file as
 * ringtone or alarm after the write-settings grant, and each branch of the reward-ad gate. open
 * seeds one RingDataBean that points at the server and lays the list out so row 0 exists.
 * Downloads finish in real time rather than looper time, so settle polls until a condition holds.
 */
package com.valsaria.jishu

import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Looper
import android.os.Process
import androidx.activity.ComponentDialog
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.rainy.dialog.CommonBindDialog
import com.sun.net.httpserver.HttpServer
import com.valsaria.jishu.data.bean.ring.RingDataBean
import com.valsaria.jishu.databinding.ActivitySearchBinding
import com.valsaria.jishu.module.base.MYBaseDialogFragment
import com.valsaria.jishu.module.base.RewardAdGate
import com.valsaria.jishu.module.home.SearchActivity
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.modulecommon.base.FragmentAttachActivity
import java.io.File
import java.net.InetSocketAddress
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class RingtoneRowsTest {
    /**
     * The same bytes are served for every path; a downloaded file must match them exactly.
     */
    private val audio = "RINGTONE-BYTES".toByteArray()
    /**
     * Port 0 lets the system pick a free port, which open reads back into the URL.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val app get() = RuntimeEnvironment.getApplication()
    private val dir get() = File(app.filesDir, "download")
    private lateinit var activity: FragmentAttachActivity

    @Before
    fun serve() {
        // Every request gets status 200 and the same body with its exact length, whatever the
        // path.
        server.createContext("/") { it.sendResponseHeaders(200, audio.size.toLong()); it.responseBody.use { b -> b.write(audio) } }
        server.start()
    }

    @After
    fun tearDown() {
        server.stop(0)
        AdOptionUtil.enabled.clear()
        stopKoin()
    }

    private fun open(title: String) {
        // Each page starts without write access, so the setters must ask for it.
        canWrite(AppOpsManager.MODE_ERRORED)
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.FRAGMENT_NAME, SearchActivity::class.java.name)
        activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.findFragmentById(android.R.id.content)!!
        val adapter = DataBindingUtil.getBinding<ActivitySearchBinding>(page.requireView())!!.vm!!.adapter
        // The URL ends in /audio/<title>.mp3; the handler answers with the same bytes whatever the
        // path.
        adapter.data += RingDataBean(title, "http://127.0.0.1:${server.address.port}/audio/$title.mp3")
        // Notifies the adapter so the added bean shows up as row 0.
        adapter.notifyDataSetChanged()
        activity.findViewById<RecyclerView>(R.id.recyclerView).apply { measure(0, 0); layout(0, 0, 1080, 1920) }
    }

    private fun tap(button: Int) {
        activity.findViewById<RecyclerView>(R.id.recyclerView).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Alternates a looper idle with a 25 ms sleep, up to tries times, and stops early once until
     * holds. The default of 200 tries gives about 5 s; with the default until, it always waits the
     * full count.
     */
    private fun settle(tries: Int = 200, until: () -> Boolean = { false }) {
        repeat(tries) {
            shadowOf(Looper.getMainLooper()).idle()
            if (until()) return
            Thread.sleep(25)
        }
    }

    private fun canWrite(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, mode)

    private fun answerWriteSettings(granted: Boolean) {
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        if (granted) canWrite(AppOpsManager.MODE_ALLOWED)
        // Always returns RESULT_OK, so the app-op mode alone decides the grant.
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, null)
    }

    @Test
    fun downloadWritesTheServedFileAndRefusesEscapingTitles() {
        open("Song")
        tap(R.id.download)
        // Waits for the toast that names Song; the file must then hold exactly the served bytes.
        settle { ShadowToast.getTextOfLatestToast() == "Song下载完成" }
        assertEquals("Song下载完成", ShadowToast.getTextOfLatestToast())
        assertTrue(File(dir, "Song.mp3").readBytes().contentEquals(audio))
        // Joined under download, ../x would resolve to filesDir/x.mp3. That file must not appear,
        // and after about 1 s the latest toast must still be the one for Song.
        open("../x")
        tap(R.id.download)
        settle(40)
        assertFalse(File(app.filesDir, "x.mp3").exists())
        assertEquals("Song下载完成", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun setAsRingtoneAfterGrantOnly() {
        open("Song")
        tap(R.id.setRingtone)
        // The first attempt is refused: the refusal toast shows and no ringtone default is set.
        // The second attempt is granted and sets download/Song.mp3.
        answerWriteSettings(false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("您拒绝了权限，相关功能将不可用", ShadowToast.getTextOfLatestToast())
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))
        tap(R.id.setRingtone)
        answerWriteSettings(true)
        settle { ShadowToast.getTextOfLatestToast() == "已将Song设置为来电铃声" }
        assertEquals(Uri.fromFile(File(dir, "Song.mp3")), RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))
    }

    @Test
    fun setAsAlarmAfterGrant() {
        open("Wake")
        tap(R.id.setAlarm)
        answerWriteSettings(true)
        // A granted alarm request must show its toast and set download/Wake.mp3 as the alarm
        // default.
        settle { ShadowToast.getTextOfLatestToast() == "已将Wake设置为闹钟铃声" }
        assertEquals("已将Wake设置为闹钟铃声", ShadowToast.getTextOfLatestToast())
        assertEquals(Uri.fromFile(File(dir, "Wake.mp3")), RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_ALARM))
    }

    @Test
    fun rewardAdGateBranches() {
        val downloaded = { File(dir, "Song.mp3").exists() }
        // With only the reward-ad flag on, a tap still ends with the file downloaded.
        AdOptionUtil.enabled += "is_show_reward_ad"
        open("Song")
        tap(R.id.download)
        settle(until = downloaded)
        assertTrue(downloaded())
        File(dir, "Song.mp3").delete()
        // With the dialog flag as well, a tap opens a reward dialog that a touch outside cannot
        // dismiss.
        AdOptionUtil.enabled += "is_show_reward_dialog"
        val dialog = { activity.supportFragmentManager.fragments.filterIsInstance<CommonBindDialog<*>>().singleOrNull() }
        tap(R.id.download)
        assertFalse(shadowOf(dialog()!!.requireDialog()).isCancelableOnTouchOutside)
        // Closing the dialog drops the download: the dialog is gone and no file is written.
        dialog()!!.requireView().findViewById<android.view.View>(R.id.dialogClose).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(dialog())
        assertFalse(downloaded())
        tap(R.id.download)
        // Choosing watchAd leads to the download, and the dialog closes.
        dialog()!!.requireView().findViewById<android.view.View>(R.id.watchAd).performClick()
        settle(until = downloaded)
        assertTrue(downloaded() && dialog() == null)
        File(dir, "Song.mp3").delete()
        tap(R.id.download)
        // Left alone, the dialog is gone and the download has run within 6 s of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        settle(until = downloaded)
        assertTrue(downloaded() && dialog() == null)
        var ran = false
        // The gate also works from inside a dialog. Guarding from a shown MYBaseDialogFragment's
        // ComponentDialog opens the same reward dialog, and watchAd runs the guarded block.
        val owner = MYBaseDialogFragment().also { it.show(activity.supportFragmentManager, "d") }
        shadowOf(Looper.getMainLooper()).idle()
        RewardAdGate.guardWithRewardAd(owner.requireDialog() as ComponentDialog, "is_show_reward_dialog", "is_show_reward_ad") { ran = true }
        shadowOf(Looper.getMainLooper()).idle()
        dialog()!!.requireView().findViewById<android.view.View>(R.id.watchAd).performClick()
        settle { ran }
        assertTrue(ran)
    }
}
