/*
 * Click listener that, only when built with kind 2, passes FragmentAttachActivity and
 * DownloadActivity's class name to ActivityLauncher.launch for the fragment; any other kind
 * ignores clicks.
 */
package com.valsaria.jishu.module.base

import android.view.View
import androidx.fragment.app.Fragment
import com.valsaria.jishu.module.mine.DownloadActivity
import com.welsalia.modulecommon.base.FragmentAttachActivity
import navigation.ActivityLauncher

class PageClickListener(private val fragment: Fragment, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        if (kind == 2) {
            ActivityLauncher(fragment).launch(FragmentAttachActivity::class.java, DownloadActivity::class.java.name)
        }
    }
}
