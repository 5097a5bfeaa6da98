/*
 * WebViewClient built with a WebPageFragmentEx that overrides nothing.
 */
package com.valsaria.jishu.module.mine

import android.webkit.WebViewClient

class MineWebViewClient(private val fragment: WebPageFragmentEx) : WebViewClient()
