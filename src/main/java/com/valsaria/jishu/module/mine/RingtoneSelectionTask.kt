package com.valsaria.jishu.module.mine

import android.media.Ringtone
import kotlinx.coroutines.delay

class RingtoneSelectionTask(
    private val fragment: MineFragment,
    private val ringtone: Ringtone
) {
    // Marks the menu item of the given ringtone as selected while it is playing
    suspend operator fun invoke() {
        // The 100 ms wait lets isPlaying report the sound that just started. Only the matching,
        // still-playing item stays selected.
        delay(100)
        fragment.menuItems.forEach {
            it.isSelected = it.tag == ringtone && ringtone.isPlaying
        }
    }
}
