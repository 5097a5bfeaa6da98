/*
 * Adapter that binds each RingDataBean to an ItemRingtoneBinding row, together with one shared
 * RingtoneItemHandler. The handler's onDownload, onSetRingtone and onSetAlarm each pass their own
 * action to RewardAdGate.guardWithRewardAd. All three use the same two keys and the view's context
 * as lifecycle owner. fetchRingFile reuses a file already in the download directory and otherwise
 * passes the callback on to downloadRingtone.
 */
package com.valsaria.jishu.module.base

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.MimeTypeMap
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LifecycleOwner
import com.valsaria.jishu.data.bean.ring.RingDataBean
import com.valsaria.jishu.databinding.ItemRingtoneBinding
import com.welsalia.base.arch.list.adapter.BaseViewHolder
import com.welsalia.modulecommon.base.AdFlowAdapter
import java.io.File
import org.koin.core.context.GlobalContext
import storage.FileQualifiers

/**
 * Keys shared by all three RewardAdGate calls in RingtoneItemHandler.
 */
private const val DIALOG_KEY = "is_show_reward_dialog"
private const val AD_KEY = "is_show_reward_ad"

class RingtoneListAdapter : AdFlowAdapter<RingDataBean, BaseViewHolder<ViewDataBinding>>() {
    /**
     * One handler serves all rows; it has no fields, so rows cannot affect each other through it.
     */
    private val handler = RingtoneItemHandler()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ViewDataBinding> =
        BaseViewHolder(ItemRingtoneBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: BaseViewHolder<ViewDataBinding>, position: Int) {
        // The cast holds because onCreateViewHolder only ever creates ItemRingtoneBinding holders.
        val binding = holder.binding as ItemRingtoneBinding
        binding.setItem(data[position])
        binding.setOnClickListener(handler)
        // Applies the new item at once rather than on the next frame, so a recycled row does not
        // briefly show its previous item.
        binding.executePendingBindings()
    }

    class RingtoneItemHandler {
        fun downloadRingtone(context: Context, item: RingDataBean, onSuccess: ((File) -> Unit)?) {
            LaunchRingtoneDownload(context, item, onSuccess)()
        }

        fun fetchRingFile(context: Context, ringInfo: RingDataBean, callback: (File) -> Unit) {
            // Same name rule as downloadRingtoneToFileCoroutine
            val dir = GlobalContext.get().koin.get<File>(FileQualifiers.downloadDir)
            // Example: title "Rain" with an audio URL ending in ".mp3" gives Rain.mp3 in the
            // download directory.
            val file = File(dir, ringInfo.title + "." + MimeTypeMap.getFileExtensionFromUrl(ringInfo.audiourl))
            // Existing file goes straight to the callback; otherwise downloadRingtone receives the
            // callback as its onSuccess.
            if (file.exists()) callback(file) else downloadRingtone(context, ringInfo, callback)
        }

        fun onDownload(view: View, item: RingDataBean) =
            RewardAdGate.guardWithRewardAd(view.context as LifecycleOwner, DIALOG_KEY, AD_KEY, DownloadAndSetRingtoneAction(view, item, this))

        fun onSetRingtone(view: View, item: RingDataBean) =
            RewardAdGate.guardWithRewardAd(view.context as LifecycleOwner, DIALOG_KEY, AD_KEY, RingtoneSetPermissionAction(view, item, this))

        fun onSetAlarm(view: View, item: RingDataBean) =
            RewardAdGate.guardWithRewardAd(view.context as LifecycleOwner, DIALOG_KEY, AD_KEY, SetAlarmPermissionAction(view, item, this))
    }
}
