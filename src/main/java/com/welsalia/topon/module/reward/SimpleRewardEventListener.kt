/*
 * Base event listener whose reward and close callbacks do nothing, so a subclass overrides only
 * the events it uses.
 */
package com.welsalia.topon.module.reward

import com.anythink.core.api.ATAdInfo
import com.anythink.rewardvideo.api.ATRewardVideoAutoEventListener

open class SimpleRewardEventListener : ATRewardVideoAutoEventListener {
    override fun onReward(info: ATAdInfo?) {}

    override fun onRewardedVideoAdClosed(info: ATAdInfo?) {}
}
