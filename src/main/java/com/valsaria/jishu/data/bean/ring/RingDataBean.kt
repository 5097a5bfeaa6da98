/*
 * Immutable ringtone entry that pairs a display title with audiourl.
 */
package com.valsaria.jishu.data.bean.ring

data class RingDataBean(val title: String, val audiourl: String)
