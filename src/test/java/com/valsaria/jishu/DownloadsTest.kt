/*
 * Robolectric tests of the download page. They cover listing files in filesDir/download, tapping
 * rows to play and select them, setting a file as ringtone or alarm through the write-settings
 * grant, and refusals that leave the settings unchanged. open seeds the folder and builds a fresh
 * page each time. canWrite sets the WRITE_SETTINGS app-op to decide whether the grant succeeds.
 */
package com.valsaria.jishu

import android.Manifest
import android.app.Activity
import android.app.AppOpsManager
import android.content.Intent
import android.media.MediaPlayer
import android.media.RingtoneManager
import android.net.Uri
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.valsaria.jishu.module.mine.DownloadActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.permission.DownloadPermissionCallback
import com.welsalia.permission.PermissionHelper
import java.io.File
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.ShadowToast
import permissions.PermissionRequest

@RunWith(RobolectricTestRunner::class)
class DownloadsTest {
    private val app get() = RuntimeEnvironment.getApplication()
    private val dir get() = File(app.filesDir, "download")
    private lateinit var activity: FragmentAttachActivity
    /**
     * FragmentAttachActivity places the page as a fragment in android.R.id.content, where it is
     * looked up.
     */
    private val page get() = activity.supportFragmentManager.findFragmentById(android.R.id.content) as DownloadActivity
    private val list get() = activity.findViewById<RecyclerView>(R.id.recyclerView)

    @After
    fun tearDown() = stopKoin()

    /**
     * Sets the WRITE_SETTINGS app-op mode for this app; the tests treat MODE_ALLOWED as granted
     * and MODE_ERRORED as not granted.
     */
    private fun canWrite(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_WRITE_SETTINGS, Process.myUid(), app.packageName, mode)

    private fun open(vararg names: String) {
        // Each page starts without write access, so every setter goes through the grant flow.
        canWrite(AppOpsManager.MODE_ERRORED)
        dir.mkdirs()
        // Each file gets 8 zero bytes; only the names and the existence of the files matter.
        names.forEach { File(dir, it).writeBytes(ByteArray(8)) }
        val intent = Intent(app, FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.FRAGMENT_NAME, DownloadActivity::class.java.name)
        activity = Robolectric.buildActivity(FragmentAttachActivity::class.java, intent).setup().get()
        // A measure and layout pass at 1080x1920 creates the row view holders; without it, row
        // finds nothing.
        list.measure(0, 0)
        list.layout(0, 0, 1080, 1920)
    }

    private fun row(i: Int) = list.findViewHolderForAdapterPosition(i)!!.itemView
    private fun click(view: View) {
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Lays the list out again so that rows rebound after the click show their new state.
        list.layout(0, 0, 1080, 1920)
    }

    @Test
    fun listsTheDownloadFolder() {
        open()
        assertEquals(0, list.adapter!!.itemCount)
        // b.mp3 is written before a.mp3, yet row 0 must be a.mp3, so the list order does not
        // follow write order.
        open("b.mp3", "a.mp3")
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("a.mp3", row(0).findViewById<android.widget.TextView>(R.id.name).text)
    }

    @Test
    fun tappingRowsPlaysAndMarksThem() {
        val players = mutableListOf<MediaPlayer>()
        // Every shadow player reports 3000 ms of media and prepares with no delay, so playback can
        // start.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        // Collects each created player so the newest one can be checked for playback.
        ShadowMediaPlayer.setCreateListener { player, _ -> players += player }
        open("a.mp3", "b.mp3")
        click(row(0))
        assertEquals(File(dir, "a.mp3"), page.inPlaying.value)
        assertTrue(row(0).isSelected && players.last().isPlaying)
        // Tapping the playing row's audio_layout stops playback and clears the selection.
        click(row(0).findViewById(R.id.audio_layout))
        assertNull(page.inPlaying.value)
        assertTrue(!row(0).isSelected)
        // Starts a and then taps b: playback moves to b, and only row 1 stays selected.
        click(row(0))
        click(row(1))
        assertEquals(File(dir, "b.mp3"), page.inPlaying.value)
        assertTrue(!row(0).isSelected && row(1).isSelected)
    }

    /**
     * Takes the next activity started for a result, checks that it is the write-settings screen,
     * grants if asked, and then returns RESULT_OK. The code is the same either way, so only the
     * app-op decides the outcome.
     */
    private fun answerWriteSettings(granted: Boolean) {
        val asked = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_WRITE_SETTINGS, asked.action)
        if (granted) canWrite(AppOpsManager.MODE_ALLOWED)
        shadowOf(activity).receiveResult(asked, Activity.RESULT_OK, null)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun setAsRingtoneAndAlarmAfterGrant() {
        open("a.mp3")
        // Each button is paired with the RingtoneManager type whose default it must change.
        for ((button, type) in listOf(R.id.setRingtone to RingtoneManager.TYPE_RINGTONE, R.id.setAlarm to RingtoneManager.TYPE_ALARM)) {
            click(row(0).findViewById(button))
            // The permission dialog is showing before the grant.
            assertTrue(PermissionHelper.currentDialog!!.isAdded)
            answerWriteSettings(true)
            // Revokes access again so that the alarm pass also has to go through the grant.
            canWrite(AppOpsManager.MODE_ERRORED)
            // Once the grant result arrives, the dialog is gone and currentDialog is cleared.
            assertNull(PermissionHelper.currentDialog)
            assertEquals(Uri.fromFile(File(dir, "a.mp3")), RingtoneManager.getActualDefaultRingtoneUri(app, type))
        }
    }

    @Test
    fun refusalsChangeNothing() {
        open("a.mp3")
        click(row(0).findViewById(R.id.setRingtone))
        // The refusal must show the expected toast, leave the ringtone default unset and leave no
        // dialog.
        answerWriteSettings(false)
        assertEquals("您拒绝了权限，相关功能将不可用", ShadowToast.getTextOfLatestToast())
        assertNull(RingtoneManager.getActualDefaultRingtoneUri(app, RingtoneManager.TYPE_RINGTONE))
        assertNull(PermissionHelper.currentDialog)
        var granted = false
        // A runtime permission goes through PermissionRequest next; the callback's grant block
        // must not run.
        PermissionRequest(activity).apply { permissions += Manifest.permission.READ_CONTACTS }
            .request(DownloadPermissionCallback(null, page) { granted = true })
        val asked = shadowOf(activity).lastRequestedPermission
        // -1 is PackageManager.PERMISSION_DENIED. No rationale is shown, so report treats the
        // denial as permanent, and the callback shows its toast and opens the app-details settings
        // screen.
        activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, intArrayOf(-1))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("被永久拒绝授权，请手动授予权限", ShadowToast.getTextOfLatestToast())
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, shadowOf(activity).nextStartedActivity.action)
        assertTrue(!granted)
    }
}
