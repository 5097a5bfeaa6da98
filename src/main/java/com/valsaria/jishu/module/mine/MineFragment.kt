/*
 * Drives the profile screen. It binds itself and its view model into the layout, and wires the
 * download, customer-service and optional native-ad views once when the activity is created. On
 * every resume it reads the system's current default phone and alarm ringtones into the two menu
 * items. Each item stores its Ringtone in its view tag. Both items share one click listener, and
 * RingtoneSelectionTask compares those tags with a ringtone to mark the selected item. On pause
 * any ringtone being played is stopped and both items are deselected.
 */
package com.valsaria.jishu.module.mine

import android.media.Ringtone
import android.media.RingtoneManager
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.lifecycle.MutableLiveData
import app.listener.MultiActionClickListener
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AdSwitchUtil
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.valsaria.jishu.R
import com.valsaria.jishu.databinding.FragmentMineBinding
import com.valsaria.jishu.module.base.PageClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class MineFragment : AhzyMineFragment<FragmentMineBinding, MineViewModel>() {

    private val mViewModel: MineViewModel by viewModel()

    override fun getViewModel(): MineViewModel = mViewModel

    /**
     * Holds the ringtone currently being previewed, if any; onPause stops it.
     */
    val playingRingtone = MutableLiveData<Ringtone>()
    /**
     * Lazy so that the binding already exists on first access. Order is phone ringtone, then
     * alarm; onPause and RingtoneSelectionTask both walk every entry.
     */
    val menuItems by lazy { arrayOf(mViewBinding.ringtone, mViewBinding.alarm) }

    override fun getVersionView(): TextView {
        return mViewBinding.root.findViewById(R.id.version)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets LiveData expressions in the layout follow this fragment's lifecycle; page and
        // viewModel are the layout's variables.
        mViewBinding.lifecycleOwner = this
        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel

        mViewBinding.myDownload.setOnClickListener(PageClickListener(this, 2))

        mViewBinding.customerService.setOnClickListener(FeedbackClickListener(this))

        // The native ad is requested only when the named remote switch is on; otherwise the
        // container is left untouched.
        if (AdSwitchUtil.isEnabled("is_show_flow_ad_on_mine")) {
            val nativeAdContainer = mViewBinding.aTNativeAdView
            NativeAdHelper2(requireActivity(), this).nativeAd("YOUR_PLACEMENT_ID", nativeAdContainer)
        }
    }

    /**
     * Done on every resume rather than once, so the titles follow default ringtones changed while
     * the screen was away.
     */
    override fun onResume() {
        super.onResume()
        val ringtone =
            RingtoneManager.getRingtone(requireContext(), RingtoneManager.getActualDefaultRingtoneUri(requireContext(), RingtoneManager.TYPE_RINGTONE))
        val alarm =
            RingtoneManager.getRingtone(requireContext(), RingtoneManager.getActualDefaultRingtoneUri(requireContext(), RingtoneManager.TYPE_ALARM))
        // One listener instance, built with this fragment and 2, serves both items; each item
        // identifies itself through the tag set below.
        val ringtoneClickListener = MultiActionClickListener(this, 2)
        mViewBinding.ringtone.apply {
            // RingtoneSelectionTask compares this tag with the playing Ringtone to decide which
            // item shows as selected.
            tag = ringtone
            findViewById<TextView>(R.id.title).text = ringtone.getTitle(requireContext())
            setOnClickListener(ringtoneClickListener)
            findViewById<View>(R.id.feedback).setOnClickListener(SwitchToHomeTabListener(this@MineFragment))
        }
        mViewBinding.alarm.apply {
            tag = alarm
            findViewById<TextView>(R.id.title).text = alarm.getTitle(requireContext())
            setOnClickListener(ringtoneClickListener)
            findViewById<View>(R.id.feedback).setOnClickListener(SwitchToHomeTabListener(this@MineFragment))
        }

        mViewBinding.colorfulRingtone.findViewById<View>(R.id.feedback).setOnClickListener(SwitchToHomeTabListener(this))
    }

    override fun onPause() {
        super.onPause()
        // Stops any preview and clears both selections so no item stays highlighted after leaving
        // the screen.
        playingRingtone.value?.stop()
        menuItems.forEach { it.isSelected = false }
    }
}
