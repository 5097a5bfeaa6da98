/*
 * Holds a type bean, null until set, and one adapter that lives as long as the view model.
 */
package com.valsaria.jishu.module.home

import androidx.lifecycle.ViewModel
import com.valsaria.jishu.data.bean.ring.TypeListBean
import com.valsaria.jishu.module.base.RingtoneListAdapter

open class RingtoneListViewModel : ViewModel() {
    @JvmField var typeBean: TypeListBean? = null
    @JvmField val adapter = RingtoneListAdapter()
}
