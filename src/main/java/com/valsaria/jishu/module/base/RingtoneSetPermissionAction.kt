/*
 * Requests WRITE_SETTINGS through PermissionHelper, passing a rationale text and a denial text. It
 * hands RingtoneItemClickAction for the same view, item and handler to the request.
 */
package com.valsaria.jishu.module.base

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.permission.PermissionHelper
import com.valsaria.jishu.data.bean.ring.RingDataBean

/**
 * 来电铃声设置权限申请动作
 *
 */
internal class RingtoneSetPermissionAction(
    private val view: View,
    private val item: RingDataBean,
    private val handler: RingtoneListAdapter.RingtoneItemHandler
) : () -> Unit {

    override fun invoke() {
        // The view must be hosted in a FragmentActivity; otherwise this cast throws a
        // ClassCastException.
        val context = view.context as FragmentActivity
        // 申请权限
        PermissionHelper.requestPermission(
            context,
            android.Manifest.permission.WRITE_SETTINGS,
            "为了设置来电铃声，我们需要申请修改手机系统设置权限",
            "您拒绝了权限，相关功能将不可用",
            RingtoneItemClickAction(view, item, handler)
        )
    }
}
