/*
 * Configures the VIP dialog: sets its layout and, on bind, wires close to dismiss the dialog and
 * buy to open the purchase page through the given owner before dismissing.
 */
package com.valsaria.jishu.module.base

import android.app.Dialog
import androidx.lifecycle.LifecycleOwner
import com.valsaria.jishu.R
import com.valsaria.jishu.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog

class VipDialogInitializer(private val fragmentOrActivity: LifecycleOwner) :
    (CommonBindDialog<DialogVipBinding>) -> Unit {
    override fun invoke(dialog: CommonBindDialog<DialogVipBinding>) {
        dialog.setLayout(R.layout.dialog_vip)
        // Both listeners get the dialog itself: close through kind 0 of FragmentClickListener, and
        // buy as the arg that kind 0 of BuyVipClickListener casts back to CommonBindDialog.
        dialog.onBind = { binding: DialogVipBinding, d: Dialog ->
            binding.dialogClose.setOnClickListener(FragmentClickListener(dialog, 0))

            binding.dialogVipBuy.setOnClickListener(
                BuyVipClickListener(
                    target = fragmentOrActivity,
                    arg = dialog,
                    kind = 0
                )
            )
        }
    }
}
