/*
 * Reacts to the outcome of a request made through PermissionHelper.requestPermission and reports
 * through activity-level toasts. Both methods first dismiss and clear the shared explanation
 * banner, then branch on permanentlyDenied. A temporary denial runs denyCallback if present and
 * shows the caller's failMessage. A permanent denial toasts and sends the user to the permission
 * settings screen.
 */
package com.welsalia.permission

import androidx.fragment.app.FragmentActivity
import permissions.ActivityLauncher
import permissions.PermissionCallback
import permissions.PermissionUtils
import util.ToastUtils
import java.util.ArrayList

class FragmentPermissionCallback(
    private val denyCallback: (() -> Unit)?,
    private val activity: FragmentActivity,
    private val failMessage: String,
    private val grantCallback: () -> Unit
) : PermissionCallback {
    override fun onPermissionDenied(permissions: ArrayList<String>, permanentlyDenied: Boolean) {
        // 关闭目标对话框
        PermissionHelper.currentDialog?.dismiss()
        PermissionHelper.currentDialog = null
        if (permanentlyDenied) {
            ToastUtils.showToast(activity, "被永久拒绝授权，请手动授予权限")
            // The settings intent is built for the denied permissions and started for result with
            // request code 1025.
            ActivityLauncher.startActivityForResult(activity, PermissionUtils.buildSettingsIntent(activity, permissions), 1025)
        } else {
            denyCallback?.invoke()
            ToastUtils.showToast(activity, failMessage)
        }
    }

    override fun onPermissionRefused(permissions: ArrayList<String>, permanentlyDenied: Boolean) {
        PermissionHelper.currentDialog?.dismiss()
        PermissionHelper.currentDialog = null
        if (!permanentlyDenied) {
            denyCallback?.invoke()
            ToastUtils.showToast(activity, failMessage)
        } else {
            grantCallback.invoke()
        }
    }
}
