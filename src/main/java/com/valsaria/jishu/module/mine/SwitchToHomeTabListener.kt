/*
 * Selects the first tab of the hosting activity's TabHost, found by its id, on each click.
 */
package com.valsaria.jishu.module.mine

import android.view.View
import android.widget.TabHost
import com.valsaria.jishu.R

class SwitchToHomeTabListener(
    private val mineFragment: MineFragment
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val tabHost = mineFragment.requireActivity().findViewById<TabHost>(R.id.tabhost)
        tabHost.currentTab = 0
    }
}
