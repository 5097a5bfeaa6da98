/*
 * Robolectric tests for WebPageFragmentEx hosted in FragmentAttachActivity, checking how intent
 * extras steer the page: url or html loading, WebView settings and the "jni" JavaScript interface,
 * title and toolbar, close button, status bar, back navigation and the progress bar. start()
 * builds a new activity for each case and stores its controller in c. The getters a, f and web
 * read from the latest controller. tearDown resets the shared CommonLib.config.statusBarColor and
 * stops Koin, since both outlive a single test.
 */
package com.valsaria.jishu

import android.content.Intent
import android.graphics.Color
import android.view.View
import android.view.WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
import android.webkit.WebView
import android.widget.ProgressBar
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.valsaria.jishu.module.mine.MineWebChromeClient
import com.valsaria.jishu.module.mine.WebPageFragmentEx
import com.welsalia.common.CommonLib
import com.welsalia.common.module.web.WebPageJNI
import com.welsalia.modulecommon.base.FragmentAttachActivity
import org.junit.After
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

@RunWith(RobolectricTestRunner::class)
class WebPageTest {
    private val url = "https://example.com/page"
    private lateinit var c: ActivityController<FragmentAttachActivity>
    private val a get() = c.get()
    /**
     * The fragment is looked up in android.R.id.content, where FragmentAttachActivity is expected
     * to place it.
     */
    private val f get() = a.supportFragmentManager.findFragmentById(android.R.id.content) as WebPageFragmentEx
    private val web get() = a.findViewById<WebView>(R.id.webview)

    @After
    fun tearDown() {
        // titleToolbarAndStatusBar sets this global color to red; left set, it would change the
        // default white color seen by other tests.
        CommonLib.config.statusBarColor = null
        stopKoin()
    }

    // Starts the screen as the app does, with "url" unless the extras remove it.
    private fun start(extras: Intent.() -> Unit = {}) {
        val app = RuntimeEnvironment.getApplication()
        val i = Intent(app, FragmentAttachActivity::class.java)
            .putExtra(FragmentAttachActivity.FRAGMENT_NAME, WebPageFragmentEx::class.java.name)
            .putExtra("url", url).apply(extras)
        c = Robolectric.buildActivity(FragmentAttachActivity::class.java, i).setup()
    }

    /**
     * Close buttons are the QMUIAlphaImageButton children of the top bar; the list is empty when
     * the page adds none.
     */
    private fun closeButtons() = f.topBar!!.let { t -> (0 until t.childCount).map(t::getChildAt) }
        .filterIsInstance<QMUIAlphaImageButton>()

    @Test
    fun loadsUrlOrHtmlWithSafeSettingsAndJni() {
        start()
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        with(web.settings) {
            assertTrue(javaScriptEnabled && domStorageEnabled)
            assertFalse(allowFileAccessFromFileURLs || allowUniversalAccessFromFileURLs)
        }
        assertTrue(shadowOf(web).getJavascriptInterface("jni") is WebPageJNI)
        // A fresh activity without "url" but with "html" must load nothing by URL and pass the
        // html through loadDataWithBaseURL as text/html.
        start { removeExtra("url"); putExtra("html", "<p>Hi</p>") }
        assertNull(shadowOf(web).lastLoadedUrl)
        with(shadowOf(web).lastLoadDataWithBaseURL) { assertEquals("<p>Hi</p>" to "text/html", data to mimeType) }
    }

    @Test
    fun titleToolbarAndStatusBar() {
        start { putExtra("title", "Help") }
        assertEquals("Help", f.topBar!!.titleView!!.text.toString())
        // White is the status bar color while the config color is null; a set config color
        // replaces it.
        assertEquals(Color.WHITE, a.window.statusBarColor)
        CommonLib.config.statusBarColor = Color.RED
        start()
        assertEquals(Color.RED, a.window.statusBarColor)
        // need_toolbar false removes the top bar and makes the status bar transparent, with the
        // window drawing system bar backgrounds.
        start { putExtra("need_toolbar", false) }
        assertNull(f.topBar)
        assertEquals(Color.TRANSPARENT, a.window.statusBarColor)
        assertTrue(a.window.attributes.flags and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS != 0)
        // 1280 is SYSTEM_UI_FLAG_LAYOUT_STABLE (256) plus SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN (1024);
        // masking with 1280 and comparing to 1280 requires both bits.
        assertEquals(1280, a.window.decorView.systemUiVisibility and 1280)
    }

    @Test
    fun closeButtonTintAndFinish() {
        start()
        // need_close is off by default, so no close button is added.
        assertTrue(closeButtons().isEmpty())
        start { putExtra("need_close", true); putExtra("close_color", Color.RED) }
        val b = closeButtons().single()
        assertEquals(Color.RED, b.imageTintList!!.defaultColor)
        b.performClick()
        assertTrue(a.isFinishing)
        start { putExtra("need_close", true) }
        // Without close_color the tint falls back to dark grey; "%08X" prints the ARGB int as
        // eight hex digits, e.g. 0xFF333333 prints as FF333333.
        assertEquals("#FF333333", "#%08X".format(closeButtons().single().imageTintList!!.defaultColor))
    }

    @Suppress("DEPRECATION")
    @Test
    fun backWalksWebHistoryThenFinishes() {
        start()
        // Back first asks the WebView: with history it goes back once and the activity stays; with
        // none, the press finishes the activity.
        shadowOf(web).setCanGoBack(true)
        a.onBackPressed()
        assertEquals(1, shadowOf(web).goBackInvocations)
        assertFalse(a.isFinishing)
        shadowOf(web).setCanGoBack(false)
        a.onBackPressed()
        assertTrue(a.isFinishing)
    }

    @Test
    fun progressColorAndLifecycle() {
        start()
        val p = a.findViewById<ProgressBar>(R.id.webProgress)
        // 0xFF2483D9 exceeds Int range, so Kotlin types it as Long and toInt() is needed to
        // compare with the Int color.
        assertEquals(0xFF2483D9.toInt(), p.progressTintList!!.defaultColor)
        val s = shadowOf(web)
        (s.webChromeClient as MineWebChromeClient).onProgressChanged(web, 50)
        assertEquals(50 to View.VISIBLE, p.progress to p.visibility)
        s.webChromeClient.onProgressChanged(web, 100)
        assertEquals(View.GONE, p.visibility)
        // The WebView follows the activity: resumed at start, paused on pause, destroyed after
        // stop and destroy.
        assertTrue(s.wasOnResumeCalled())
        c.pause()
        assertTrue(s.wasOnPauseCalled())
        c.stop().destroy()
        assertTrue(s.wasDestroyCalled())
    }
}
