package com.valsaria.jishu.module.base

import android.content.DialogInterface
import android.view.KeyEvent

class DisableBackKeyListener(private val fragment: MYBaseDialogFragment) :
    DialogInterface.OnKeyListener {
    // Consumes every key event, so keys never dismiss the dialog
    override fun onKey(dialogInterface: DialogInterface, i: Int, event: KeyEvent): Boolean {
        // Returning true also keeps other keys, such as volume, from reaching the dialog.
        return true
    }
}
