/*
 * Interface exposing one read-only isDebug flag for implementers to supply.
 */
package com.welsalia.common

interface DebugAware {
    val isDebug: Boolean
}
