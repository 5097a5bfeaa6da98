/*
 * View.OnScrollChangeListener built with a WebPageFragmentEx, whose onScrollChange has an empty
 * body.
 */
package com.valsaria.jishu.module.mine

import android.view.View

class WebScrollChangeListener(private val fragment: WebPageFragmentEx) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {}
}
