/*
 * Fragment that only shows the activity_buy_vip layout, inflated through DataBindingUtil as a
 * generic ViewDataBinding; it sets no variables and no lifecycle owner.
 */
package com.valsaria.jishu.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.valsaria.jishu.R

class BuyVipActivity : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.activity_buy_vip, container, false).root
}
