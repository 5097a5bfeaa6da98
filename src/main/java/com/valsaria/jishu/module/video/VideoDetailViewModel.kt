/*
 * ViewModel subclass with no state or methods of its own.
 */
package com.valsaria.jishu.module.video

import androidx.lifecycle.ViewModel

class VideoDetailViewModel : ViewModel()
