package com.valsaria.jishu.module.mine

import android.view.View
import com.welsalia.common.module.web.WebPageFragment

class FeedbackClickListener(
    private val mineFragment: MineFragment
):View.OnClickListener {
    /**
     * Opens the help and suggestion page in a WebPageFragment, navigated from this fragment.
     */
    override fun onClick(v: View?) {
        WebPageFragment.navigation(
            mineFragment,
            "https://iring.diyring.cc/friend/YOUR_APP_ID?pageid=help#/suggestai"
        )
    }
}
