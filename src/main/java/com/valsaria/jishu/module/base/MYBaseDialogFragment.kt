/*
 * Open DialogFragment subclass with no members; subclasses behave as plain DialogFragments.
 */
package com.valsaria.jishu.module.base

import androidx.fragment.app.DialogFragment

open class MYBaseDialogFragment : DialogFragment()
