// Stand-in for the com.rainy.dialog library: a DialogFragment that shows a given content view.
package com.rainy.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class CommonDialog : DialogFragment() {
    private var gravity = Gravity.CENTER
    private var widthRatio = 0.8f
    var contentView: View? = null
    var contentViewAction: ((View) -> Unit)? = null

    fun setGravity(g: Int) {
        gravity = g
    }

    fun setWidthRatio(r: Float) {
        widthRatio = r
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        contentView?.also {
            (it.parent as? ViewGroup)?.removeView(it)
            contentViewAction?.invoke(it)
        }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            it.setGravity(gravity)
            it.setLayout((resources.displayMetrics.widthPixels * widthRatio).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    fun showInActivity(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    fun showInFragment(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)
}

fun commonDialog(config: (CommonDialog) -> Unit): CommonDialog = CommonDialog().apply(config)
