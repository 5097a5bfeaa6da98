/*
 * Counts down five seconds, doing no work on each one-second tick, then runs goWatchAd and
 * afterwards dismisses the dialog.
 */
package com.valsaria.jishu.module.base

import android.os.CountDownTimer
import com.rainy.dialog.CommonBindDialog

class AdCountDownTimer(
    private val dialog: CommonBindDialog<*>,
    private val goWatchAd: () -> Unit
) : CountDownTimer(5000, 1000) {
    override fun onTick(millisUntilFinished: Long) {}

    override fun onFinish() {
        goWatchAd()
        dialog.dismiss()
    }
}
