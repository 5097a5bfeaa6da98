/*
 * Single-method callback for item clicks that can be written as a Kotlin lambda because it is a
 * fun interface.
 */
package app.listener

import android.view.View

fun interface ItemClickCallback {
    fun onItemClick(itemView: View, view: View, item: Any, position: Int)
}
