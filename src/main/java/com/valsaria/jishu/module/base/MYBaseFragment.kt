/*
 * Open Fragment subclass with no members; subclasses such as DownloadActivity behave as plain
 * Fragments.
 */
package com.valsaria.jishu.module.base

import androidx.fragment.app.Fragment

open class MYBaseFragment : Fragment()
