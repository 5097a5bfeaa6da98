/*
 * Exposes the inherited oUser's name as LiveData, recomputed each time oUser emits.
 */
package com.valsaria.jishu.module.mine

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import com.welsalia.common.module.mine.AhzyMineViewModel

class MineViewModel(app: Application) : AhzyMineViewModel(app) {
    val userName: LiveData<String> = Transformations.map(oUser) { it.name }
}
