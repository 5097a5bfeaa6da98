package com.welsalia.common.util

/** Ad options; each is off unless its key has been switched on. */
object AdOptionUtil {
    /**
     * Keys match exactly and case-sensitively.
     */
    val enabled = mutableSetOf<String>()

    fun isEnabled(key: String) = key in enabled
}
