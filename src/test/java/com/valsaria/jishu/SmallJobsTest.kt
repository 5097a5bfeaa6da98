/*
 * Robolectric tests that drive small app helpers inside a host FragmentAttachActivity and check
 * what they leave behind: started intents, toasts, media-key events, window attachment and dialog
 * state. Each test builds its own host through host(), which passes the class to show by name in
 * FRAGMENT_NAME. Most steps call idle() so that posted main-looper work finishes before anything
 * is asserted. tearDown stops the global Koin context after each test, because it outlives the
 * Robolectric application each test gets.
 */
package com.valsaria.jishu

import android.app.WallpaperManager.*
import android.content.ComponentName
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Looper
import android.view.*
import android.view.KeyEvent.*
import androidx.databinding.*
import app.callshow.CallShowOverlay
import com.rainy.dialog.*
import com.valsaria.jishu.module.base.*
import com.valsaria.jishu.module.mine.BuyVipActivity
import com.valsaria.jishu.module.video.*
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.welsalia.permission.*
import org.junit.*
import org.junit.Assert.*
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.*
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import org.robolectric.shadows.ShadowToast.getTextOfLatestToast
import util.PreferenceProvider

@RunWith(RobolectricTestRunner::class)
class SmallJobsTest {
    @After fun tearDown() = stopKoin()

    /**
     * Runs every task queued on the main looper; in Robolectric's paused looper mode, posted work
     * stays pending until this is called.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()
    private val attach = FragmentAttachActivity::class.java
    /**
     * setup() takes the activity through create, start and resume, so the named class is attached
     * before the test touches it.
     */
    private fun host(f: Class<*> = BuyVipActivity::class.java) = Robolectric.buildActivity(attach,
        Intent(RuntimeEnvironment.getApplication(), attach).putExtra(FragmentAttachActivity.FRAGMENT_NAME, f.name)).setup().get()

    @Test fun vipDialogCloseAndBuy() {
        val a = host()
        // Each pass shows a fresh dialog, because the click in the previous pass leaves its dialog
        // dismissed.
        for (id in listOf(R.id.dialogClose, R.id.dialogVipBuy)) {
            // idle() lets the show transaction commit, so requireDialog finds the created dialog.
            val d = bindDialog(VipDialogInitializer(a)).apply { showInActivity(a); idle() }.requireDialog()
            d.requireViewById<View>(id).performClick(); idle()
            assertFalse(d.isShowing)
        }
        // nextStartedActivity pops the earliest intent the host started; it must name
        // FragmentAttachActivity with BuyVipActivity as the class to show.
        with(shadowOf(a).nextStartedActivity) {
            assertEquals(attach.name, component!!.className)
            assertEquals(BuyVipActivity::class.java.name, getStringExtra(FragmentAttachActivity.FRAGMENT_NAME))
        }
    }

    @Test fun callOverlayClick() {
        val a = host()
        // The view is registered as the overlay and attached to the window, so each pass can see
        // whether the click detached it.
        val overlay = View(a).also { CallShowOverlay.overlayView = it; a.windowManager.addView(it, WindowManager.LayoutParams()) }
        val audio = shadowOf(a.getSystemService(AudioManager::class.java))
        // With a null window manager the overlay must stay attached; with the host's window
        // manager it must be detached. Both passes expect one headset-hook press and release sent
        // through AudioManager.
        for (wm in listOf(null, a.windowManager)) {
            // Clears the previous pass's events so the list holds only this click's two events.
            audio.clearDispatchedMediaKeyEvents()
            View(a).apply { setOnClickListener(BuyVipClickListener(1, a, wm)) }.performClick(); idle()
            assertEquals(listOf(ACTION_DOWN, ACTION_UP).map { it to KEYCODE_HEADSETHOOK },
                audio.dispatchedMediaKeyEvents.map { it.action to it.keyCode })
            assertEquals(wm == null, overlay.isAttachedToWindow)
        }
    }

    @Test fun liveWallpaperPickerOrToast() {
        val a = host(VideoDetailItemFragment::class.java)
        // Index 0 is the one fragment FragmentAttachActivity added, the hosted
        // VideoDetailItemFragment.
        val set = SetLiveWallpaperAction(a.supportFragmentManager.fragments[0] as VideoDetailItemFragment, "v.mp4")
        set()
        assertEquals("v.mp4", PreferenceProvider.getString(a, AppWallpaperService.URL_KEY))
        val i = shadowOf(a).nextStartedActivity
        assertEquals(ACTION_CHANGE_LIVE_WALLPAPER, i.action)
        assertEquals(ComponentName(a, AppWallpaperService::class.java), i.getParcelableExtra<ComponentName>(EXTRA_LIVE_WALLPAPER_COMPONENT))
        // From here, startActivity throws ActivityNotFoundException for intents no registered
        // activity handles, so the second call cannot open the picker and must show the toast
        // instead.
        shadowOf(a.application).checkActivities(true)
        set()
        assertEquals("您的设备无法应用壁纸，可能不支持 Android 动态壁纸。", getTextOfLatestToast())
    }

    @Test fun wallpaperEnginePlaysStoredUrl() {
        val s = Robolectric.setupService(AppWallpaperService::class.java)
        PreferenceProvider.putString(s, AppWallpaperService.URL_KEY, "v.mp4")
        // Every data source reports 1000 ms duration and no preparation delay; without a provider,
        // ShadowMediaPlayer rejects the data source.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(1000, 0) }
        var player: MediaPlayer? = null
        // Captures whichever MediaPlayer the engine creates, so its data source and state can be
        // checked afterwards.
        ShadowMediaPlayer.setCreateListener { p, _ -> player = p }
        // idle() lets work posted by the surface callback finish before the engine becomes
        // visible.
        s.onCreateEngine().apply { onSurfaceCreated(SurfaceView(s).holder); idle(); onVisibilityChanged(true) }
        assertEquals(DataSource.toDataSource("v.mp4"), shadowOf(player).dataSource)
        assertTrue(player!!.isPlaying && player!!.isLooping)
    }

    @Test fun videoPermissionCallback() {
        val a = host(VideoSampleCallInActivity::class.java)
        // Records callback order: the deny lambda appends the latest toast, so "deny null" shows
        // it ran before any toast appeared, and the grant lambda appends ", grant".
        var calls = ""
        val cb = VideoPermissionCallback({ calls += "deny " + getTextOfLatestToast() },
            a.supportFragmentManager.fragments[0] as VideoSampleCallInActivity) { calls += ", grant" }
        // Shows a dialog as PermissionHelper.currentDialog, runs one callback, then checks that
        // the callback dismissed the dialog and cleared currentDialog.
        fun withDialog(act: () -> Unit) {
            val shown = commonDialog {}.also { PermissionHelper.currentDialog = it; it.showInActivity(a); idle() }.requireDialog()
            act(); idle()
            assertFalse(shown.isShowing)
            assertNull(PermissionHelper.currentDialog)
        }
        withDialog { cb.onPermissionDenied(arrayListOf(), false) }
        assertEquals("deny null", calls)
        assertEquals("您拒绝了赋予权限，相关功能将不可用", getTextOfLatestToast())
        // With true, only the toast and the app-details settings screen follow: calls stays "deny
        // null", as the check below shows.
        withDialog { cb.onPermissionDenied(arrayListOf(), true) }
        assertEquals("被永久拒绝授权，请手动授予权限", getTextOfLatestToast())
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(a).nextStartedActivity.action)
        withDialog { cb.onPermissionRefused(arrayListOf(), true) }
        assertEquals("deny null, grant", calls)
    }

    @Test fun backIgnoredAndTouchForwarded() {
        val a = host()
        val f = MYBaseDialogFragment().apply { show(a.supportFragmentManager, "d") }; idle()
        val d = f.requireDialog().apply { setOnKeyListener(DisableBackKeyListener(f)) }
        // Both press and release of BACK are consumed, so the dialog stays shown.
        for (action in listOf(ACTION_DOWN, ACTION_UP)) assertTrue(d.dispatchKeyEvent(KeyEvent(action, KEYCODE_BACK)))
        assertTrue(d.isShowing)
        val holder = BaseViewHolder(DataBindingUtil.inflate<ViewDataBinding>(a.layoutInflater, R.layout.item_vip, null, false))
        // onTouch must return the item view's clickable flag: false for a non-clickable item, true
        // for a clickable one.
        for (clickable in listOf(false, true)) {
            holder.itemView.isClickable = clickable
            assertEquals(clickable, ViewHolderTouchListener(holder).onTouch(View(a), MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0f, 0f, 0)))
        }
    }
}
