package com.welsalia.modulecommon.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner

/** Context and activity starts for an owner that is a Fragment or an Activity. */
object LifecycleOwnerUtils {
    /**
     * A detached Fragment throws in requireContext; an owner that is neither Fragment nor Activity
     * throws ClassCastException.
     */
    fun getContext(owner: LifecycleOwner): Context = when (owner) {
        is Fragment -> owner.requireContext()
        else -> owner as Activity
    }

    /**
     * Follows the same owner rule as getContext.
     */
    fun startActivity(owner: LifecycleOwner, intent: Intent, options: Bundle?) = when (owner) {
        is Fragment -> owner.startActivity(intent, options)
        else -> (owner as Activity).startActivity(intent, options)
    }
}
