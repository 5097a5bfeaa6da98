/*
 * Shared config: status bar color, null until set, and a light-status-bar flag, false by default.
 */
package com.welsalia.common

object CommonLib {
    val config = Config()

    class Config {
        var statusBarColor: Int? = null
        var lightStatusBar = false
    }
}
