/*
 * Holds what a rewarded-video show needs: the activity, a lifecycle owner and the event listener
 * that show passes to ATRewardVideoAutoAd. Every loader's placementIds is the same companion set,
 * so an id added through one loader is visible through all of them.
 */
package com.welsalia.topon.module.reward

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.anythink.rewardvideo.api.ATRewardVideoAutoAd
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

class RewardAdLoader(
    val activity: FragmentActivity,
    val lifecycleOwner: LifecycleOwner,
    val listener: ATRewardVideoAutoEventListener
) {
    val placementIds: MutableSet<String> = sharedPlacementIds
    /**
     * RewardAutoLoadListener checks this flag on each finished load, and shows an ad and clears
     * the flag only while it is set.
     */
    var loading = false

    fun show(placementId: String) = ATRewardVideoAutoAd.show(activity, placementId, listener)

    companion object {
        // Placements already handed to ATRewardVideoAutoAd, shared by all loaders.
        private val sharedPlacementIds = HashSet<String>()
    }
}
