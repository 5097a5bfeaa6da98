/*
 * Wraps the download of one list item as a no-argument action. When invoked, it passes the item to
 * the handler's downloadRingtone with a callback that shows a toast once the download is complete.
 */
package com.valsaria.jishu.module.base

import android.view.View
import com.valsaria.jishu.data.bean.ring.RingDataBean

/**
 * 下载并设置铃声动作
 *
 */
internal class DownloadAndSetRingtoneAction(
    private val view: View,
    private val item: RingDataBean,
    private val handler: RingtoneListAdapter.RingtoneItemHandler
) : () -> Unit {
    override fun invoke() {
        val context = view.context
        handler.downloadRingtone(context, item, ShowDownloadCompleteToast(view, item))
    }
}
