/*
 * Makes a local file the default ringtone or the default alarm sound by handing its file URI to
 * RingtoneManager; the app must be allowed to write system settings.
 */
package com.valsaria.jishu.module.base

import android.content.Context
import android.media.RingtoneManager
import android.net.Uri
import java.io.File

object AlarmRingtoneSetter {
    fun setRingtone(context: Context, file: File) =
        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_RINGTONE, Uri.fromFile(file))

    fun setAlarmRingtone(context: Context, file: File) =
        RingtoneManager.setActualDefaultRingtoneUri(context, RingtoneManager.TYPE_ALARM, Uri.fromFile(file))
}
