/*
 * Runs goWatchAd, then dismisses the prompt, whose dismiss handler cancels its countdown timer.
 */
package com.valsaria.jishu.module.base

import android.view.View
import com.rainy.dialog.CommonBindDialog

class WatchAdClickListener(
    private val dialog: CommonBindDialog<*>,
    private val goWatchAd: () -> Unit
) : View.OnClickListener {
    override fun onClick(v: View) {
        goWatchAd()
        dialog.dismiss()
    }
}
