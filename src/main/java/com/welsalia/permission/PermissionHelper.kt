/*
 * Starts runtime permission requests. Each request method checks whether the permission is already
 * granted. If it is not, the method shows an explanation dialog at the top of the screen and
 * stores it in currentDialog. It then adds the permission to a PermissionRequest and starts it
 * with a callback that dismisses that dialog once the user answers. The request is made even when
 * the permission is already granted.
 */
package com.welsalia.permission

import android.Manifest
import androidx.fragment.app.FragmentActivity
import com.valsaria.jishu.module.mine.DownloadActivity
import com.rainy.dialog.CommonDialog
import com.rainy.dialog.commonDialog
import permissions.PermissionChecker
import permissions.PermissionRequest
import permissions.PermissionUtils

object PermissionHelper {
    /**
     * Read by the callbacks, which dismiss it and set it to null once the user answers.
     */
    var currentDialog: CommonDialog? = null
    fun requestPermission(
        activity: FragmentActivity,
        permission: String,
        description: String,
        failMessage:String,
        success: () -> Unit
    ) {
        val isGranted = PermissionChecker.isGranted(activity,listOf(permission))
        if(!isGranted){
            commonDialog(ActivityDialogConfig(activity, description)).also { currentDialog = it }.showInActivity(activity)
        }
        val request = PermissionRequest(activity)
        val permissions: ArrayList<String> = request.permissions
        // The check keeps the permission from being listed twice in the request.
        if (!PermissionUtils.contains(permission, permissions)) {
            permissions.add(permission)
        }
        request.request(FragmentPermissionCallback(null, activity, failMessage,success))
    }

    fun requestWriteSettings(activity: DownloadActivity,description:String,grantCallback: () -> Unit){
        val permission : String =  Manifest.permission.WRITE_SETTINGS
        val isGranted = PermissionChecker.isGranted(activity.requireContext(),listOf(permission))
        if(!isGranted){
            commonDialog(FragmentDialogConfig(activity, description)).also { currentDialog = it }.showInFragment(activity)
        }
        val request = PermissionRequest(activity.activity)
        val permissions: ArrayList<String> = request.permissions
        if (!PermissionUtils.contains(permission, permissions)) {
            permissions.add(permission)
        }
        request.request(DownloadPermissionCallback(null, activity,grantCallback))
    }
}
