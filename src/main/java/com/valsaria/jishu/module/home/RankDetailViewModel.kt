/*
 * Adds nothing to RingtoneListViewModel; it holds a type bean and its own adapter.
 */
package com.valsaria.jishu.module.home

class RankDetailViewModel : RingtoneListViewModel()
