/*
 * Builds the same banner as ActivityDialogConfig (top-anchored, 90% wide, white TextView with the
 * description in black 16sp text), but for a fragment. PermissionHelper.requestWriteSettings shows
 * it with showInFragment before asking for WRITE_SETTINGS.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import com.valsaria.jishu.module.base.MYBaseFragment
import com.rainy.dialog.CommonDialog

class FragmentDialogConfig(
    private val fragment: MYBaseFragment,
    private val description: String
) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.setGravity(Gravity.TOP)
        dialog.setWidthRatio(0.9f)
        // 自定义 UI
        val content = TextView(fragment.requireContext()).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundColor(Color.WHITE)
            setPadding(60, 60, 60, 60)
            text = description
            setTextColor(Color.BLACK)
            textSize = 16f
        }
        // 设置自定义 UI
        dialog.contentView = content
        dialog.contentViewAction = FragmentDialogAction.INSTANCE
    }
}
