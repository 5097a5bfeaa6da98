// Stand-in for the TopOn (AnyThink) ad SDK, not the real SDK: just enough for the project's code to run.
package com.anythink.nativead.api

import android.content.Context
import android.graphics.Color
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import com.anythink.core.api.AdError

interface ATNativeNetworkListener {
    fun onNativeAdLoaded()
    fun onNativeAdLoadFail(error: AdError)
}

class ATNative(context: Context, placementId: String, private val listener: ATNativeNetworkListener) {
    private var ad: NativeAd? = null

    /**
     * Always succeeds here, unlike the real SDK's network request.
     */
    fun makeAdRequest() {
        Handler(Looper.getMainLooper()).post {
            ad = NativeAd()
            listener.onNativeAdLoaded()
        }
    }

    fun getNativeAd(): NativeAd? = ad
}

class NativeAd {
    fun createAdView(context: Context): View = TextView(context).apply {
        text = "广告"
        setBackgroundColor(Color.parseColor("#EEEEEE"))
        setTextColor(Color.DKGRAY)
    }
}
