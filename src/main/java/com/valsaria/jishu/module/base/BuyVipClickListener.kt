/*
 * Handles a click in one of two modes chosen by kind. target and arg are untyped, so each branch
 * casts them, and a wrong pair throws ClassCastException only when the view is clicked.
 */
package com.valsaria.jishu.module.base

import android.content.Context
import android.view.View
import android.view.WindowManager
import androidx.lifecycle.LifecycleOwner
import app.callshow.CallShowOverlay
import com.welsalia.modulecommon.base.FragmentAttachActivity
import com.valsaria.jishu.module.mine.BuyVipActivity
import com.rainy.dialog.CommonBindDialog
import navigation.ActivityLauncher

// kind 0: open the VIP purchase page from the VIP dialog; otherwise: remove the call overlay
class BuyVipClickListener(
    private val kind: Int,
    private val target: Any,
    private val arg: Any?
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val owner = target as LifecycleOwner
                val dialog = arg as CommonBindDialog<*>
                ActivityLauncher(owner).launch(FragmentAttachActivity::class.java, BuyVipActivity::class.java.name)
                dialog.dismiss()
            }
            else -> {
                val context = target as Context
                // A null arg is allowed here: the headset hook is still sent, and only the removal
                // of the overlay view is skipped.
                val overlay = arg as WindowManager?
                CallShowOverlay.sendHeadsetHook(context, true)
                overlay?.removeView(CallShowOverlay.overlayView)
            }
        }
    }
}
