package com.welsalia.common.module.mine

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.welsalia.base.arch.BaseViewModel

open class AhzyMineViewModel(app: Application) : BaseViewModel(app) {
    /** The signed-in user; empty until someone signs in. */
    val oUser = MutableLiveData<User>()

    /**
     * A user carries only a name, fixed when it is constructed.
     */
    class User(val name: String)
}
