package com.welsalia.common.util

/** Remote ad switches; each is off unless its key has been switched on. */
object AdSwitchUtil {
    /**
     * A key counts only if it was added verbatim; lookups are case-sensitive.
     */
    val enabled = mutableSetOf<String>()

    fun isEnabled(key: String) = key in enabled
}
