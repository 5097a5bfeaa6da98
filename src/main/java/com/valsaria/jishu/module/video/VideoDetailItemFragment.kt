/*
 * Fragment subclass with no members; it behaves as a plain Fragment.
 */
package com.valsaria.jishu.module.video

import androidx.fragment.app.Fragment

class VideoDetailItemFragment : Fragment()
