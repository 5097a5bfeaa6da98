/*
 * Runs the file download for one ringtone on the IO dispatcher, so the network read and file
 * writes stay off the caller's thread.
 */
package com.valsaria.jishu.module.base

import com.valsaria.jishu.data.bean.ring.RingDataBean
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 下载铃声（协程版本）
 *
 * @param item 铃声数据
 * @param onSuccess 下载成功回调
 */
internal suspend fun downloadRingtoneCoroutine(
    item: RingDataBean,
    onSuccess: ((File) -> Unit)?
) = withContext(Dispatchers.IO) {
    downloadRingtoneToFileCoroutine(item, onSuccess)
}
