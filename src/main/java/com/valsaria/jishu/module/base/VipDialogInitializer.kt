package com.valsaria.jishu.module.base

import android.app.Dialog
import androidx.lifecycle.LifecycleOwner
import com.valsaria.jishu.R
import com.valsaria.jishu.databinding.DialogVipBinding
import com.rainy.dialog.CommonBindDialog

/**
 * Sets up the VIP dialog. Close dismisses it. Buy opens the purchase page through the given owner,
 * then dismisses.
 */
class VipDialogInitializer(private val fragmentOrActivity: LifecycleOwner) :
    Function1<CommonBindDialog<DialogVipBinding>, Unit> {
    override fun invoke(it: CommonBindDialog<DialogVipBinding>) {
        it.setLayout(R.layout.dialog_vip)
        // Listeners are attached on every bind and refer to this dialog instance.
        it.onBind = { binding: DialogVipBinding, d: Dialog ->
            binding.dialogClose.setOnClickListener(FragmentClickListener(it, 0))

            binding.dialogVipBuy.setOnClickListener(
                BuyVipClickListener(
                    target = fragmentOrActivity,
                    arg = it,
                    kind = 0
                )
            )
        }
    }
}
