/*
 * Asks the handler to download the item and gives it SetAlarmRingtoneCallback as the result
 * callback. SetAlarmPermissionAction passes this action to its permission request.
 */
package com.valsaria.jishu.module.base

import android.view.View
import com.valsaria.jishu.data.bean.ring.RingDataBean

/**
 * 设置闹钟铃声动作
 *
 */
internal class SetAlarmRingtoneAction(
    private val view: View,
    private val item: RingDataBean,
    private val handler: RingtoneListAdapter.RingtoneItemHandler
) : () -> Unit {

    override fun invoke() {
        val context = view.context
        handler.downloadRingtone(context, item, SetAlarmRingtoneCallback(view, item))
    }
}
