/*
 * Receives a downloaded file and passes it to AlarmRingtoneSetter.setAlarmRingtone with the view's
 * context. It then shows a toast naming the item's title as the alarm ringtone.
 */
package com.valsaria.jishu.module.base

import android.view.View
import com.valsaria.jishu.data.bean.ring.RingDataBean
import java.io.File
import util.ToastUtils

/**
 * 设置闹钟铃声的回调
 *
 */
internal class SetAlarmRingtoneCallback(
    private val view: View,
    private val item: RingDataBean
) : (File) -> Unit {
    override fun invoke(file: File) {
        val context = view.context
        AlarmRingtoneSetter.setAlarmRingtone(context, file)
        ToastUtils.show(context, "已将${item.title}设置为闹钟铃声")
    }
}
