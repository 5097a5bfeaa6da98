/*
 * Requests a native ad for one placement and, once it loads, replaces the container's contents
 * with the ad view. A load that arrives after the owner is destroyed, or that yields no ad,
 * changes nothing, and a failed load is ignored.
 */
package com.welsalia.topon.module.nativee

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.anythink.core.api.AdError
import com.anythink.nativead.api.ATNative
import com.anythink.nativead.api.ATNativeNetworkListener

class NativeAdHelper2(private val activity: FragmentActivity, private val owner: LifecycleOwner) {
    fun nativeAd(placementId: String, container: ViewGroup) {
        // lateinit lets the listener built inside the constructor call reach the ATNative it is
        // passed to.
        lateinit var native: ATNative
        native = ATNative(activity, placementId, object : ATNativeNetworkListener {
            override fun onNativeAdLoaded() {
                if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
                val ad = native.getNativeAd() ?: return
                container.removeAllViews()
                container.addView(ad.createAdView(activity))
            }

            override fun onNativeAdLoadFail(error: AdError) {}
        })
        native.makeAdRequest()
    }
}
