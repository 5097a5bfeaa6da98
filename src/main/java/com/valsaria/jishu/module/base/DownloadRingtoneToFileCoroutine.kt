/*
 * Fetches the audio for a ringtone through the injected AhzyApi and copies the response stream
 * into the download directory. The file is named after the title plus the URL's extension. The
 * finished file is then handed to the callback on the main thread.
 */
package com.valsaria.jishu.module.base

import android.webkit.MimeTypeMap
import com.welsalia.common.net.AhzyApi
import com.valsaria.jishu.data.bean.ring.RingDataBean
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import org.koin.java.KoinJavaComponent
import storage.FileQualifiers

/**
 * 下载铃声到文件（协程版本）
 *
 * @param item 铃声数据
 * @param onSuccess 下载成功回调
 */
internal suspend fun downloadRingtoneToFileCoroutine(
    item: RingDataBean,
    onSuccess: ((File) -> Unit)?
) {
    val body = KoinJavaComponent.inject<AhzyApi>(AhzyApi::class.java).value.downloadAudio(item.audiourl)
    val stream = body.byteStream()
    val reader = if (stream is BufferedInputStream) stream else BufferedInputStream(stream)
    reader.use { input ->
        val dir = GlobalContext.get().koin.get<File>(FileQualifiers.downloadDir)
        val extension = MimeTypeMap.getFileExtensionFromUrl(item.audiourl)
        val newFile = File(dir, item.title + "." + extension)
        // Rejects titles that would put the file outside the download directory, such as a title
        // containing "../".
        if (newFile.canonicalFile.parentFile != dir.canonicalFile) {
            throw IOException("Invalid file name: ${newFile.name}")
        }
        if (!dir.exists()) {
            dir.mkdirs()
        }
        if (!newFile.exists()) {
            newFile.createNewFile()
        }
        FileOutputStream(newFile).use { output ->
            input.copyTo(output)
            // The copy has already finished here, but the output stream stays open until the
            // callback returns.
            withContext(Dispatchers.Main) {
                notifyDownloadSuccessCoroutine(onSuccess, newFile)
            }
        }
    }
}
