/*
 * Handles clicks on ringtone rows. It plays or stops the Ringtone stored in the clicked view's
 * tag, records the one it starts in the fragment's playingRingtone, then launches
 * RingtoneSelectionTask in the fragment's lifecycle scope.
 */
package app.listener

import android.media.Ringtone
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.valsaria.jishu.module.mine.MineFragment
import com.valsaria.jishu.module.mine.RingtoneSelectionTask
import kotlinx.coroutines.launch

class MultiActionClickListener(private val fragment: MineFragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind != 2) return
        val ringtone = v.tag as Ringtone
        val playing = fragment.playingRingtone.value
        if (ringtone == playing && ringtone.isPlaying) {
            ringtone.stop()
        } else {
            playing?.stop()
            ringtone.play()
            fragment.playingRingtone.value = ringtone
        }
        // Runs on every kind-2 click, including a click that only stopped playback.
        fragment.lifecycleScope.launch { RingtoneSelectionTask(fragment, ringtone)() }
    }
}
