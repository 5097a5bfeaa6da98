/*
 * Closes a screen on click: kind 0 dismisses the fragment as a dialog, and any other kind calls
 * goBack on it. The fragment must be of the type its branch casts to.
 */
package com.valsaria.jishu.module.base

import android.view.View
import androidx.fragment.app.Fragment
import com.valsaria.jishu.module.home.SearchActivity
import com.rainy.dialog.CommonBindDialog

class FragmentClickListener(private val fragment: Fragment, private val kind: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                val dialog = fragment as CommonBindDialog<*>
                dialog.dismiss()
            }
            else -> {
                val activity = fragment as SearchActivity
                activity.goBack()
            }
        }
    }
}
