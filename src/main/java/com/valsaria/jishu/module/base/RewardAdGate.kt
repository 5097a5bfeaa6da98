/*
 * Gates an action behind a rewarded video ad. When the option for adKey is off, the action runs at
 * once. Otherwise it is wrapped in a RewardAdListener, so it runs only after a reward. The ad is
 * shown either straight away or from a prompt dialog when the option for dialogKey is on. The
 * dialog's watch button and its countdown timer are both given the same show routine.
 */
package com.valsaria.jishu.module.base

import android.app.Dialog
import androidx.activity.ComponentDialog
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.reward.RewardAdLoader
import com.welsalia.topon.module.reward.RewardAutoLoadListener
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.valsaria.jishu.R
import com.valsaria.jishu.databinding.DialogWatchVideoAdBinding
import com.rainy.dialog.bindDialog
import kotlinx.coroutines.launch

object RewardAdGate {

    /**
     * JvmStatic lets Java callers call this as a static method on RewardAdGate.
     */
    @JvmStatic
    fun guardWithRewardAd(
        lifecycleOwner: LifecycleOwner,
        dialogKey: String,
        adKey: String,
        action: () -> Unit
    ) {
        // 看广告功能全局关闭
        if (!AdOptionUtil.isEnabled(adKey)) {
            // With ads off, no listener, loader or dialog is created, and the action runs on the
            // caller's thread before returning.
            action()
            return
        }
        var next = action
        // Inside this block, this is the listener that the loader receives, so the original action
        // is reached only through its reward callback.
        with(RewardAdListener(lifecycleOwner, action)) {
            // When invoked, this resolves an activity from the owner. Any owner other than a
            // Fragment, FragmentActivity or ComponentDialog throws, and a dialog whose
            // ownerActivity is not a FragmentActivity fails the cast.
            val goWatchAd = {
                val activity = when (lifecycleOwner) {
                    is Fragment -> lifecycleOwner.requireActivity()
                    is FragmentActivity -> lifecycleOwner
                    is ComponentDialog -> lifecycleOwner.ownerActivity as FragmentActivity
                    else -> throw IllegalStateException()
                }
                with(RewardAdLoader(activity, lifecycleOwner, this)) {
                    // On first use, this registers the placement and starts auto-loading for it,
                    // after which the contains check below is already true.
                    if (placementIds.isEmpty()) {
                        placementIds.add("REWARD_PLACEMENT_ID")
                        ATRewardVideoAutoAd.init(
                            this.activity,
                            arrayOf("REWARD_PLACEMENT_ID"),
                            RewardAutoLoadListener(this, null)
                        )
                    }
                    // Covers a loader whose list already holds other placements but not this one.
                    if (!placementIds.contains("REWARD_PLACEMENT_ID")) {
                        placementIds.add("REWARD_PLACEMENT_ID")
                        ATRewardVideoAutoAd.addPlacementId("REWARD_PLACEMENT_ID")
                    }
                    // If no ad is ready, loading is set and this call shows nothing.
                    loading = !ATRewardVideoAutoAd.isAdReady("REWARD_PLACEMENT_ID")
                    if (!loading) {
                        // Show runs in the owner's lifecycleScope, so it is cancelled if the owner
                        // is destroyed first.
                        this.lifecycleOwner.lifecycleScope.launch { show("REWARD_PLACEMENT_ID") }
                    }
                }
            }
            // From here, next is goWatchAd, so with the dialog option off the ad starts without a
            // prompt.
            next = goWatchAd
            if (AdOptionUtil.isEnabled(dialogKey)) {
                val dialog = bindDialog<DialogWatchVideoAdBinding> {
                    // Here this is the dialog being built, and the timer receives goWatchAd as
                    // well.
                    val countDownTimer = AdCountDownTimer(this, goWatchAd)
                    setLayout(R.layout.dialog_watch_video_ad)
                    onBind = { binding: DialogWatchVideoAdBinding, d: Dialog ->
                        binding.dialogClose.setOnClickListener(FragmentClickListener(this, 0))
                        binding.watchAd.setOnClickListener(WatchAdClickListener(this, goWatchAd))

                        countDownTimer.start()
                    }
                    // Cancels the timer started in onBind whenever the dialog goes away, whether
                    // through close, watch or anything else.
                    onDismiss = { countDownTimer.cancel() }
                    setOutsideCancelable(false)
                }
                // Owners of any other type get no dialog. The return below still skips next().
                when (lifecycleOwner) {
                    is Fragment -> dialog.showInFragment(lifecycleOwner)
                    is FragmentActivity -> dialog.showInActivity(lifecycleOwner)
                    is ComponentDialog -> dialog.showInActivity(lifecycleOwner.ownerActivity as FragmentActivity)
                }
                return
            }
        }
        // Reached only when ads are on and the dialog option is off; next is goWatchAd here.
        next()
    }
}
