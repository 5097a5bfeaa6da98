// Stand-in for the com.rainy.dialog library: a DialogFragment over a data-bound layout.
package com.rainy.dialog

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

open class CommonBindDialog<B : ViewDataBinding> : DialogFragment() {
    private var layoutId = 0
    private var outsideCancelable = true
    private lateinit var binding: B
    var onBind: ((B, Dialog) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null

    fun setLayout(id: Int) {
        layoutId = id
    }

    fun setOutsideCancelable(b: Boolean) {
        outsideCancelable = b
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireDialog().setCanceledOnTouchOutside(outsideCancelable)
        onBind?.invoke(binding, requireDialog())
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        onDismiss?.invoke()
    }

    fun showInActivity(activity: FragmentActivity) = show(activity.supportFragmentManager, javaClass.name)

    fun showInFragment(fragment: Fragment) = show(fragment.childFragmentManager, javaClass.name)
}

fun <B : ViewDataBinding> bindDialog(config: CommonBindDialog<B>.() -> Unit): CommonBindDialog<B> =
    CommonBindDialog<B>().apply(config)
