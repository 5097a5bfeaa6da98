/*
 * Plain Fragment subclass with no members or overrides of its own.
 */
package com.valsaria.jishu.module.video

import androidx.fragment.app.Fragment

class VideoSampleCallInActivity : Fragment()
