/*
 * Passing the event to itemView.onTouchEvent lets the row's own press and click handling run, and
 * its result tells whether the event is consumed.
 */
package com.valsaria.jishu.module.base

import android.view.MotionEvent
import android.view.View
import com.welsalia.base.arch.list.adapter.BaseViewHolder

// Forwards touches to the holder's item view
class ViewHolderTouchListener(private val holder: BaseViewHolder<*>) : View.OnTouchListener {
    override fun onTouch(view: View, event: MotionEvent): Boolean {
        return holder.itemView.onTouchEvent(event)
    }
}
