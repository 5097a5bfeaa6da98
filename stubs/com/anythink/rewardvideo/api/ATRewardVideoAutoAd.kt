// Stand-in for the TopOn (AnyThink) ad SDK, not the real SDK: just enough for the project's code to run.
package com.anythink.rewardvideo.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper
import com.anythink.core.api.ATAdInfo
import com.anythink.core.api.AdError

interface ATRewardVideoAutoLoadListener {
    fun onRewardVideoAutoLoaded(placementId: String)
    fun onRewardVideoAutoLoadFail(placementId: String, error: AdError)
}

interface ATRewardVideoAutoEventListener {
    fun onReward(info: ATAdInfo?)
    fun onRewardedVideoAdClosed(info: ATAdInfo?)
}

object ATRewardVideoAutoAd {
    private val ready = HashSet<String>()
    private var loadListener: ATRewardVideoAutoLoadListener? = null

    @JvmStatic
    fun init(context: Context, placementIds: Array<String>, listener: ATRewardVideoAutoLoadListener) {
        loadListener = listener
        placementIds.forEach(::load)
    }

    @JvmStatic
    fun addPlacementId(vararg ids: String) = ids.forEach(::load)

    @JvmStatic
    fun isAdReady(id: String) = id in ready

    /**
     * Plays nothing: a ready placement fires onReward and onRewardedVideoAdClosed at once, where
     * the SDK shows a video ad first.
     */
    @JvmStatic
    fun show(activity: Activity, id: String, listener: ATRewardVideoAutoEventListener) {
        if (!ready.remove(id)) return
        listener.onReward(ATAdInfo())
        listener.onRewardedVideoAdClosed(ATAdInfo())
        load(id)
    }

    private fun load(id: String) {
        Handler(Looper.getMainLooper()).post {
            ready.add(id)
            loadListener?.onRewardVideoAutoLoaded(id)
        }
    }
}
