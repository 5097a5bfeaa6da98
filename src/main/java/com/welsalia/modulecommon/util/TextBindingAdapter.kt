package com.welsalia.modulecommon.util

import android.widget.TextView

object TextBindingAdapter {
    /** Sets the text only when it changed, so two-way binding does not echo it back. */
    @JvmStatic
    fun setText(view: TextView, text: String?) {
        // Null and empty text count as equal, so null never replaces empty text.
        if (view.text.toString() != (text ?: "")) view.text = text
    }
}
