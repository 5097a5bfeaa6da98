/*
 * Stores the video URL under AppWallpaperService.URL_KEY, then opens the system live-wallpaper
 * chooser preselected to AppWallpaperService. The URL is saved before the chooser starts.
 */
package com.valsaria.jishu.module.base

import android.app.WallpaperManager
import android.content.ComponentName
import android.content.Intent
import com.valsaria.jishu.module.video.VideoDetailItemFragment
import com.welsalia.modulecommon.util.LifecycleOwnerUtils
import logging.Logger
import util.PreferenceProvider
import util.ToastUtils

class SetLiveWallpaperAction(
    private val lifecycleOwner: VideoDetailItemFragment,
    private val url: String
) : () -> Unit {
    override fun invoke() {
        PreferenceProvider.putString(LifecycleOwnerUtils.getContext(lifecycleOwner),
            AppWallpaperService.URL_KEY,
            url)
        val intent =
            Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER).putExtra(WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                ComponentName(LifecycleOwnerUtils.getContext(lifecycleOwner),
                    AppWallpaperService::class.java))
        // Any exception from starting the chooser is logged and shown as a toast instead of
        // crashing, and the URL already saved stays in preferences.
        try {
            LifecycleOwnerUtils.startActivity(lifecycleOwner, intent, null)
        } catch (e: Exception) {
            Logger.instance.error(e)
            ToastUtils.show(LifecycleOwnerUtils.getContext(lifecycleOwner),
                "您的设备无法应用壁纸，可能不支持 Android 动态壁纸。")
        }
    }
}
