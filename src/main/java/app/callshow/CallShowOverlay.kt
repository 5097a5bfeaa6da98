/*
 * Holds a shared overlay view reference and simulates a headset-hook key press through the system
 * audio service.
 */
package app.callshow

import android.content.Context
import android.media.AudioManager
import android.view.KeyEvent
import android.view.View

object CallShowOverlay {
    var overlayView: View? = null

    fun sendHeadsetHook(context: Context, up: Boolean) {
        val audio = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audio.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_HEADSETHOOK))
        // If up is false, only ACTION_DOWN is dispatched, with no matching release.
        if (up) audio.dispatchMediaKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_HEADSETHOOK))
    }
}
