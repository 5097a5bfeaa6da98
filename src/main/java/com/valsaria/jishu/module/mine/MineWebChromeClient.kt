/*
 * Mirrors page load progress on the fragment's WebProgressView, hiding it at 100 and showing it
 * for any lower value; the fragment's binding must be a FragmentWebPageBinding.
 */
package com.valsaria.jishu.module.mine

import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebView
import com.welsalia.common.databinding.FragmentWebPageBinding

class MineWebChromeClient(private val fragment: WebPageFragmentEx) : WebChromeClient() {
    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        fragment.binding<FragmentWebPageBinding>().webProgress.apply {
            progress = newProgress
            visibility = if (newProgress == 100) View.GONE else View.VISIBLE
        }
    }
}
