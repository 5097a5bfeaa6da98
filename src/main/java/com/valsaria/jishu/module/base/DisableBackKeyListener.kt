package com.valsaria.jishu.module.base

import android.content.DialogInterface
import android.view.KeyEvent

class DisableBackKeyListener(private val fragment: MYBaseDialogFragment) :
    DialogInterface.OnKeyListener {
    // Consumes the Back key, so it never dismisses the dialog
    override fun onKey(dialogInterface: DialogInterface, keyCode: Int, event: KeyEvent): Boolean {
        // Other keys, such as volume, go on as usual.
        return keyCode == KeyEvent.KEYCODE_BACK
    }
}
