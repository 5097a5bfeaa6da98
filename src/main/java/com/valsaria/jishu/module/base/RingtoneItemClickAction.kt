/*
 * Click action for a ringtone item: asks the handler for the ring file, and only inside its
 * callback sets that file as the ringtone and toasts the item's title.
 */
package com.valsaria.jishu.module.base

import android.view.View
import com.valsaria.jishu.data.bean.ring.RingDataBean
import util.ToastUtils

class RingtoneItemClickAction(
    private val view: View,
    private val item: RingDataBean,
    private val handler: RingtoneListAdapter.RingtoneItemHandler,
) : () -> Unit {
    override fun invoke() {
        handler.fetchRingFile(view.context, ringInfo = item) { f ->
            AlarmRingtoneSetter.setRingtone(view.context, f)
            ToastUtils.show(view.context, "已将" + item.title + "设置为来电铃声")
        }
    }
}
