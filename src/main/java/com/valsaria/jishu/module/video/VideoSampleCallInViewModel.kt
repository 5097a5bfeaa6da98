/*
 * ViewModel subclass that declares nothing beyond ViewModel.
 */
package com.valsaria.jishu.module.video

import androidx.lifecycle.ViewModel

class VideoSampleCallInViewModel : ViewModel()
