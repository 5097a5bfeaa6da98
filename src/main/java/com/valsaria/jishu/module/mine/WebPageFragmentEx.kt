/*
 * Shows a web page or an inline HTML string in a WebView, with every option taken from the
 * fragment's arguments bundle. onActivityCreated does all setup in order: it styles the status
 * bar, binds the view model, reads title, url and html, can add a close button to the top bar,
 * then configures the WebView before loading content. Back presses step through the WebView's
 * history first. The pause, resume and destroy callbacks are passed on to the WebView, and the
 * companion's navigation opens this fragment inside FragmentAttachActivity.
 */
package com.valsaria.jishu.module.mine

import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.CommonLib
import com.welsalia.common.DebugAware
import com.welsalia.common.databinding.FragmentWebPageBinding
import com.welsalia.common.module.web.WebPageJNI
import com.welsalia.common.module.web.WebPageViewModel
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.valsaria.jishu.R
import com.valsaria.jishu.module.colorfulringtone.FragmentActionListener
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.StatusBarHelper
import util.ThemeUtils

class WebPageFragmentEx : BaseVMFragment() {

    /**
     * The same instance is bound to the layout and returned from createViewModel, so the base
     * class and the data binding share one view model.
     */
    private val viewModel: WebPageViewModel by viewModel()

    /**
     * These stay null until onActivityCreated copies them from the arguments.
     */
    var title: String? = null
    var url: String? = null
    var html: String? = null

    override fun shouldShowToolbar(): Boolean {
        // A missing bundle and a missing key both give true, so the toolbar is shown unless
        // "need_toolbar" is explicitly false.
        return arguments?.getBoolean("need_toolbar", true) ?: true
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        activity?.window?.statusBarColor =
            CommonLib.config.statusBarColor ?: Color.WHITE

        // Only an explicit false makes the status bar translucent, which matches the default in
        // shouldShowToolbar.
        if (arguments?.getBoolean("need_toolbar", true) == false) {
            StatusBarHelper.translucent(requireActivity())
        }

        if (CommonLib.config.lightStatusBar) {
            StatusBarHelper.setLightMode(activity)
        } else {
            StatusBarHelper.setDarkMode(activity)
        }
        binding<FragmentWebPageBinding>().let {
            it.viewModel = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        title = arguments?.getString("title")
        url = arguments?.getString("url")
        html = arguments?.getString("html")
        title?.let { topBar?.setTitle(it) }
        // The close button is added only when "need_close" is true and the top bar exists.
        if(arguments?.getBoolean("need_close") == true){
            topBar?.apply {
                val iv = QMUIAlphaImageButton(this@WebPageFragmentEx.context).apply {
                    setBackgroundColor(Color.TRANSPARENT)
                    setImageResource(R.drawable.ic_web_close)
                    setImageTintList(
                        ColorStateList.valueOf(
                            arguments?.getInt("close_color")?.takeIf { it != 0 } ?: ThemeUtils.getAttrColor(
                                R.attr.webCloseColor, context.theme
                            ).takeIf { it != 0 } ?: Color.WHITE
                        )
                    )

                    setOnClickListener(FragmentActionListener(this@WebPageFragmentEx, 2))
                }
                addRightView(iv, View.generateViewId(), generateTopBarImageButtonLayoutParams())
            }

        }

        val debugApp = requireActivity().application as? DebugAware
        if (debugApp?.isDebug == true)
            WebView.setWebContentsDebuggingEnabled(false)
        else
            WebView.setWebContentsDebuggingEnabled(false) //禁止 chrome 调试

        // Tint the progress bar with the theme's primary color
        kotlin.runCatching {
            // If the theme gives no colorPrimary, the progress bar uses the fallback color.
            // runCatching swallows any failure here, and the TypedArray is recycled after the
            // read.
            requireContext().obtainStyledAttributes(intArrayOf(android.R.attr.colorPrimary)).let {
                binding<FragmentWebPageBinding>().webProgress.setColor(
                    it.getColor(0, Color.parseColor("#2483D9"))
                )
                it.recycle()
            }
        }

        // init jsbridge
        binding<FragmentWebPageBinding>().webview.run {
            settings.run {

                javaScriptEnabled = true
                allowFileAccess = true
                // 启用localStorage存储
                domStorageEnabled = true
                // 数据库存储API是否可使用
                databaseEnabled = true
                // Pages can still load file URLs, but script running in a file URL cannot read
                // other files or content from other origins.
                allowFileAccessFromFileURLs = false
                allowUniversalAccessFromFileURLs = false

            }
            // Page JavaScript reaches this object as the global name "jni".
            addJavascriptInterface(WebPageJNI(requireActivity()), "jni")

            webViewClient = MineWebViewClient(this@WebPageFragmentEx)
            webChromeClient = MineWebChromeClient(this@WebPageFragmentEx)

        }
        // A url takes priority over html. If url is null, html is loaded inline with no base URL,
        // and it must then be non-null or the !! throws.
        url?.let { binding<FragmentWebPageBinding>().webview.loadUrl(it) } ?: run{
            binding<FragmentWebPageBinding>().webview.loadDataWithBaseURL(null,html!!,"text/html", "UTF-8",null)
        }

        // Scroll changes are passed to a listener that holds this fragment.
        binding<FragmentWebPageBinding>().webview.setOnScrollChangeListener(
            WebScrollChangeListener(this)
        )
    }

    override fun handleBackPressed(): Boolean {
        // This returns true, consuming the back press, only while the WebView has history; false
        // lets the host handle it.
        return if ( binding<FragmentWebPageBinding>().webview.canGoBack()) {
             binding<FragmentWebPageBinding>().webview.goBack()
            true
        } else false
    }

    override fun createViewModel(): BaseViewModel {
        return viewModel
    }

    override fun getLayoutId() = R.layout.fragment_web_page

    companion object {
        /**
         * Only "url" is set, so the toolbar shows by default, with no title and no close button.
         */
        fun navigation(fragment: Fragment, url: String) {
            fragment.startActivity(
                Intent(fragment.requireContext(), FragmentAttachActivity::class.java)
                    .putExtra(FragmentAttachActivity.FRAGMENT_NAME, WebPageFragmentEx::class.java.name)
                    .putExtra("url", url)
            )
        }
    }


    override fun onDestroy() {
         // Child views are removed before destroy, and both run before super, because the WebView
         // cannot be used after destroy.
         binding<FragmentWebPageBinding>().webview.removeAllViews()
         binding<FragmentWebPageBinding>().webview.destroy()
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
         // The WebView pauses and resumes together with the fragment.
         binding<FragmentWebPageBinding>().webview.onPause()
    }

    override fun onResume() {
        super.onResume()
         binding<FragmentWebPageBinding>().webview.onResume()
    }

}
