/*
 * Live wallpaper that plays a video, muted and looping, from the URL stored under URL_KEY. Each
 * engine builds a MediaPlayer on the new surface and prepares it asynchronously. Once prepared,
 * the player starts or pauses as visibility changes. Destroying the surface releases the player
 * and resets the prepared state.
 */
package com.valsaria.jishu.module.base

import android.media.MediaPlayer
import android.service.wallpaper.WallpaperService
import android.view.SurfaceHolder
import util.PreferenceProvider

class AppWallpaperService : WallpaperService() {
    companion object {
        const val URL_KEY = "wallpaper_url"
    }

    override fun onCreateEngine(): Engine = VideoEngine()

    inner class VideoEngine : Engine() {
        private var player: MediaPlayer? = null
        // Guards start and pause, which MediaPlayer rejects before preparation finishes;
        // visibility changes are ignored until this is true.
        private var prepared = false

        override fun onSurfaceCreated(holder: SurfaceHolder) {
            super.onSurfaceCreated(holder)
            // With no stored URL, no player is made, so the later callbacks find null and do
            // nothing.
            val url = PreferenceProvider.getString(this@AppWallpaperService, URL_KEY) ?: return
            player = MediaPlayer().apply {
                setSurface(holder.surface)
                setDataSource(url)
                isLooping = true
                setVolume(0f, 0f)
                setOnPreparedListener {
                    prepared = true
                    if (isVisible) it.start()
                }
                prepareAsync()
            }
        }

        override fun onVisibilityChanged(visible: Boolean) {
            if (prepared) player?.run { if (visible) start() else pause() }
        }

        override fun onSurfaceDestroyed(holder: SurfaceHolder) {
            super.onSurfaceDestroyed(holder)
            player?.release()
            player = null
            prepared = false
        }
    }
}
