/*
 * Runs the gated action when the ad grants a reward, deferred until the owner's lifecycle is at
 * least resumed.
 */
package com.valsaria.jishu.module.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.welsalia.topon.module.reward.SimpleRewardEventListener
import com.anythink.core.api.ATAdInfo

class RewardAdListener(
    val owner: LifecycleOwner,
    val action: () -> Unit
) : SimpleRewardEventListener() {
    override fun onReward(info: ATAdInfo?) {
        owner.lifecycleScope.launchWhenResumed {
            action()
        }
    }
}
