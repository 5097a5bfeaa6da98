/*
 * The binding is inflated by reflection. The first type argument is read from the concrete
 * subclass's generic superclass, and that class's static inflate(LayoutInflater, ViewGroup,
 * boolean) is called. Once the view exists, the version view's text is set from the app's package
 * info. Subclasses supply the view model and the version TextView.
 */
package com.welsalia.common.module.mine

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import java.lang.reflect.ParameterizedType

/**
 * The Mine page: its binding is inflated from the type argument B, and the version view shows the app's version.
 */
abstract class AhzyMineFragment<B : ViewDataBinding, VM : AhzyMineViewModel> : Fragment() {
    protected lateinit var mViewBinding: B

    abstract fun getViewModel(): VM

    abstract fun getVersionView(): TextView

    @Suppress("UNCHECKED_CAST")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Works only when the runtime class directly extends AhzyMineFragment with concrete type
        // arguments; otherwise the ParameterizedType or Class cast throws.
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<B>
        // Boolean::class.java is the primitive boolean class, matching inflate's signature; invoke
        // gets null as receiver because inflate is static.
        mViewBinding = type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            .invoke(null, inflater, container, false) as B
        return mViewBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val context = requireContext()
        getVersionView().text = context.packageManager.getPackageInfo(context.packageName, 0).versionName
    }
}
