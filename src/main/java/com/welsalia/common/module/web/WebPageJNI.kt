package com.welsalia.common.module.web

import android.app.Activity

/** The object pages reach as "jni". */
class WebPageJNI(private val activity: Activity)
