package com.valsaria.jishu.module.mine

import android.view.View

class FeedbackClickListener(
    private val mineFragment: MineFragment
):View.OnClickListener {
    /**
     * Opens the help and suggestion page in a WebPageFragmentEx, navigated from this fragment.
     */
    override fun onClick(v: View?) {
        WebPageFragmentEx.navigation(
            mineFragment,
            "https://iring.diyring.cc/friend/YOUR_APP_ID?pageid=help#/suggestai"
        )
    }
}
