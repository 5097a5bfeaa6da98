/*
 * Acts as a no-argument function that requests permission to modify system settings with a
 * rationale message, whose callback sets the given file as the alarm ringtone.
 */
package com.valsaria.jishu.module.mine

import com.welsalia.permission.PermissionHelper
import com.valsaria.jishu.module.base.AlarmRingtoneSetter
import java.io.File

class AlarmSettingsPermissionAction(
    private val activity: DownloadActivity,
    private val item: File
) : () -> Unit {
    override fun invoke() {
        PermissionHelper.requestWriteSettings(
            activity,
            "为了设置闹钟铃声，我们需要申请修改手机系统设置权限"
        ) {
            AlarmRingtoneSetter.setAlarmRingtone(activity.requireContext(), item)
        }
    }
}
