/*
 * Connects auto-load callbacks to a RewardAdLoader. A finished load shows the placement only while
 * the loader is marked as loading, and clears the mark so that one request leads to one show. A
 * failed load runs the optional onFail.
 */
package com.welsalia.topon.module.reward

import com.anythink.core.api.AdError
import com.anythink.rewardvideo.api.ATRewardVideoAutoLoadListener

class RewardAutoLoadListener(
    private val loader: RewardAdLoader,
    private val onFail: (() -> Unit)?
) : ATRewardVideoAutoLoadListener {
    override fun onRewardVideoAutoLoaded(placementId: String) {
        if (loader.loading) {
            loader.loading = false
            loader.show(placementId)
        }
    }

    override fun onRewardVideoAutoLoadFail(placementId: String, error: AdError) {
        onFail?.invoke()
    }
}
