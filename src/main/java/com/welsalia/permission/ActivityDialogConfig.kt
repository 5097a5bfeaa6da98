/*
 * Turns a CommonDialog into a banner at the top of the screen, 90% wide, holding a white TextView
 * with the description in black 16sp text. PermissionHelper.requestPermission shows it in the
 * activity while a permission is not yet granted.
 */
package com.welsalia.permission

import android.graphics.Color
import android.view.Gravity
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.rainy.dialog.CommonDialog

class ActivityDialogConfig(
    private val activity: FragmentActivity,
    private val description: String
) : (CommonDialog) -> Unit {
    override fun invoke(dialog: CommonDialog) {
        dialog.setGravity(Gravity.TOP)
        dialog.setWidthRatio(0.9f)
        // 自定义 UI
        val content = TextView(activity).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            setBackgroundColor(Color.WHITE)
            // setPadding takes pixels, so the 60 inset looks smaller on denser screens.
            setPadding(60, 60, 60, 60)
            text = description
            setTextColor(Color.BLACK)
            textSize = 16f
        }
        // 设置自定义 UI
        dialog.contentView = content
        dialog.contentViewAction = ActivityDialogAction.INSTANCE
    }
}
