/*
 * Reacts to the outcome of a permission request made for DownloadActivity. Both methods first
 * dismiss and clear PermissionHelper.currentDialog, the explanation banner shown before the
 * request, then branch on permanentlyDenied. A permanent denial toasts and opens the settings
 * screen for the permissions; a temporary one runs denyCallback if given and toasts message.
 */
package com.welsalia.permission

import com.valsaria.jishu.module.mine.DownloadActivity
import permissions.PermissionCallback
import permissions.PermissionRequest
import util.ToastUtils
import java.util.ArrayList

class DownloadPermissionCallback(
    private val denyCallback: (() -> Unit)?,
    private val fragment: DownloadActivity,
    private val grantCallback: () -> Unit
) : PermissionCallback {
    private val message = "您拒绝了权限，相关功能将不可用"

    override fun onPermissionDenied(permissions: ArrayList<String>, permanentlyDenied: Boolean) {
        // 关闭目标对话框
        PermissionHelper.currentDialog?.dismiss()
        PermissionHelper.currentDialog = null
        if (permanentlyDenied) {
            ToastUtils.showFragmentToast(fragment, "被永久拒绝授权，请手动授予权限")
            PermissionRequest.startSettings(fragment, permissions)
        } else {
            // PermissionHelper.requestWriteSettings passes null here, so on that path only the
            // toast appears.
            denyCallback?.invoke()
            ToastUtils.showFragmentToast(fragment, message)
        }
    }

    override fun onPermissionRefused(permissions: ArrayList<String>, permanentlyDenied: Boolean) {
        PermissionHelper.currentDialog?.dismiss()
        PermissionHelper.currentDialog = null
        if (!permanentlyDenied) {
            denyCallback?.invoke()
            ToastUtils.showFragmentToast(fragment, message)
        } else {
            grantCallback.invoke()
        }
    }
}
