/*
 * Wraps an item callback for a list of audio files. Taps on the row or its audio area toggle the
 * playing file, and other taps are forwarded.
 */
package com.valsaria.jishu.module.mine

import android.view.View
import androidx.lifecycle.MutableLiveData
import app.listener.ItemClickCallback
import com.valsaria.jishu.R
import java.io.File

class RingtoneItemClickListener(
    val inPlaying: MutableLiveData<File?>,
    val itemClickListener: ItemClickCallback
) : ItemClickCallback {
    override fun onItemClick(itemView: View, view: View, item: Any, position: Int) {
        val itemFile = item as File
        if (view == itemView || view.id == R.id.audio_layout) {
            // Tapping the playing file clears it: A playing, tap A gives null; tap B gives B.
            inPlaying.value = if (inPlaying.value == itemFile) null else itemFile
            return
        }

        itemClickListener.onItemClick(itemView, view, itemFile, position)
    }
}
