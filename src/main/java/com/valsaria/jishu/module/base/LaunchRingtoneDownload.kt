/*
 * Starts a ringtone download in the lifecycle scope of the given context, so the download
 * coroutine is cancelled when that owner is destroyed.
 */
package com.valsaria.jishu.module.base

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.valsaria.jishu.data.bean.ring.RingDataBean
import java.io.File
import kotlinx.coroutines.launch

/**
 * 启动铃声下载协程
 *
 */
internal class LaunchRingtoneDownload(
    private val context: Context,
    private val item: RingDataBean,
    private val onSuccess: ((File) -> Unit)?
) : () -> Unit {
    override fun invoke() {
        // The context must be a LifecycleOwner, such as an activity; any other context throws a
        // ClassCastException.
        val lifecycleOwner = context as LifecycleOwner
        lifecycleOwner.lifecycleScope.launch {
            downloadRingtoneCoroutine(item, onSuccess)
        }
    }
}
