package com.valsaria.jishu.module.base

import java.io.File

/**
 * 通知下载成功（协程版本）
 *
 * @param onSuccess 成功回调
 * @param file 下载的文件
 */
internal suspend fun notifyDownloadSuccessCoroutine(
    onSuccess: ((File) -> Unit)?,
    file: File
) {
    // A null callback is allowed and simply skipped.
    onSuccess?.invoke(file)
}
