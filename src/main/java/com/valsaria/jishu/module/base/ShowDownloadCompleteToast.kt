/*
 * A download callback that ignores the file itself. It only shows a toast, using the view's
 * context, saying that the item's title has finished downloading.
 */
package com.valsaria.jishu.module.base

import android.view.View
import com.valsaria.jishu.data.bean.ring.RingDataBean
import java.io.File
import util.ToastUtils

/**
 * 显示下载完成提示
 *
 */
internal class ShowDownloadCompleteToast(
    private val view: View,
    private val item: RingDataBean
) : (File) -> Unit {
    override fun invoke(file: File) {
        val context = view.context
        ToastUtils.show(context, "${item.title}下载完成")
    }
}
