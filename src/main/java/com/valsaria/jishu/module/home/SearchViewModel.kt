/*
 * Holds the search input and hot word as LiveData, both empty until set, and an adapter that
 * survives view recreation.
 */
package com.valsaria.jishu.module.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.valsaria.jishu.module.base.RingtoneListAdapter

class SearchViewModel : ViewModel() {
    @JvmField val input = MutableLiveData<String>()
    @JvmField val hotWord = MutableLiveData<String>()
    @JvmField val adapter = RingtoneListAdapter()
}
