/*
 * Click listener that finishes the fragment's activity when built with kind 2 and ignores clicks
 * otherwise.
 */
package com.valsaria.jishu.module.colorfulringtone

import android.view.View
import androidx.fragment.app.Fragment

class FragmentActionListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 2) fragment.requireActivity().finish()
    }
}
