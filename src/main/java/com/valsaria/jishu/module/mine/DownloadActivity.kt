/*
 * Fragment that lists the download directory's files by name and plays at most one of them, the
 * file held in inPlaying. Row clicks go to RingtoneItemClickListener along with inPlaying. The
 * callback given to it runs the ringtone or alarm permission action when the clicked view is
 * setRingtone or setAlarm. Each inPlaying change releases the old player, plays the new file if
 * there is one, and rebinds all rows.
 */
package com.valsaria.jishu.module.mine

import android.media.MediaPlayer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import app.listener.ItemClickCallback
import com.valsaria.jishu.R
import com.valsaria.jishu.databinding.ActivityDownloadBinding
import com.valsaria.jishu.databinding.ItemDownloadBinding
import com.valsaria.jishu.module.base.MYBaseFragment
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.modulecommon.base.AdFlowAdapter
import java.io.File
import org.koin.core.context.GlobalContext
import storage.FileQualifiers

class DownloadActivity : MYBaseFragment() {
    /**
     * File now playing, or null when nothing plays; rows read it when bound.
     */
    val inPlaying = MutableLiveData<File?>()
    private var player: MediaPlayer? = null

    private val itemClick = RingtoneItemClickListener(inPlaying, ItemClickCallback { _, view, item, _ ->
        when (view.id) {
            R.id.setRingtone -> RingtoneSettingsPermissionAction(this, item as File)()
            R.id.setAlarm -> AlarmSettingsPermissionAction(this, item as File)()
        }
    })

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ActivityDownloadBinding.inflate(inflater, container, false)
        val adapter = FileAdapter()
        val dir = GlobalContext.get().koin.get<File>(FileQualifiers.downloadDir)
        // listFiles gives null for a missing or unreadable directory, and orEmpty turns that into
        // an empty list. Example: b.mp3 and a.mp3 are listed as a.mp3 then b.mp3.
        adapter.data.addAll(dir.listFiles()?.sortedBy { it.name }.orEmpty())
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        inPlaying.observe(viewLifecycleOwner) { file ->
            player?.release()
            // A file that fails to open or prepare leaves player null instead of throwing; prepare
            // runs synchronously on the main thread.
            player = file?.let {
                runCatching { MediaPlayer().apply { setDataSource(it.path); prepare(); start() } }.getOrNull()
            }
            // Rebinds every row, since both the previously playing row and the new one must
            // change.
            adapter.notifyDataSetChanged()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Stops playback with the view; the inPlaying observer is tied to viewLifecycleOwner, so
        // it stops at the same point.
        player?.release()
        player = null
    }

    private inner class FileAdapter : AdFlowAdapter<File, BaseViewHolder<ItemDownloadBinding>>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemDownloadBinding> =
            BaseViewHolder(ItemDownloadBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: BaseViewHolder<ItemDownloadBinding>, position: Int) {
            val file = data[position]
            holder.binding.setItem(file)
            // Rows see the playing file only at bind time, which is why inPlaying changes call
            // notifyDataSetChanged.
            holder.binding.setInPlaying(inPlaying.value)
            // bindingAdapterPosition is read when the click happens, so it gives the row's
            // position at that moment.
            holder.binding.setOnClickListener(View.OnClickListener { v ->
                itemClick.onItemClick(holder.itemView, v, file, holder.bindingAdapterPosition)
            })
            holder.binding.executePendingBindings()
        }
    }
}
