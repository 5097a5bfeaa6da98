/*
 * Items live in a public mutable list and the item count follows it; callers must notify changes
 * themselves.
 */
package com.welsalia.modulecommon.base

import androidx.recyclerview.widget.RecyclerView

/** A list adapter over data. */
abstract class AdFlowAdapter<T, VH : RecyclerView.ViewHolder> : RecyclerView.Adapter<VH>() {
    val data = mutableListOf<T>()

    override fun getItemCount() = data.size
}
