/*
 * Horizontal-style ProgressBar for XML inflation; setColor tints the progress part with one color
 * for every state.
 */
package com.welsalia.common.widget

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.widget.ProgressBar

class WebProgressView(context: Context, attrs: AttributeSet?) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {
    fun setColor(color: Int) {
        progressTintList = ColorStateList.valueOf(color)
    }
}
