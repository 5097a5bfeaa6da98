/*
 * View model with no state beyond BaseViewModel's Application; FragmentWebPageBinding holds it as
 * its variable.
 */
package com.welsalia.common.module.web

import android.app.Application
import com.welsalia.base.arch.BaseViewModel

class WebPageViewModel(app: Application) : BaseViewModel(app)
