/*
 * The page is a vertical LinearLayout: first an optional QMUITopBar, then the subclass layout,
 * which takes all remaining height. The binding is kept for binding(). That method casts it to
 * whatever type the caller names, unchecked, so a wrong type argument fails only where the caller
 * uses the result. Subclasses supply the layout id and a view model, and may handle back presses
 * first.
 */
package com.welsalia.base.arch

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.qmuiteam.qmui.widget.QMUITopBar

/**
 * A fragment whose page is its data-binding layout, under a QMUI top bar when shouldShowToolbar.
 */
abstract class BaseVMFragment : Fragment() {
    /**
     * Set in onCreateView; null before then.
     */
    private var mBinding: ViewDataBinding? = null
    var topBar: QMUITopBar? = null

    protected abstract fun getLayoutId(): Int

    abstract fun createViewModel(): BaseViewModel

    /**
     * Read once per onCreateView; when false, topBar is never assigned.
     */
    open fun shouldShowToolbar(): Boolean = true

    /** True when the fragment handled back itself. */
    open fun handleBackPressed(): Boolean = false

    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> binding(): T = mBinding as T

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val page = LinearLayout(requireContext()).apply { orientation = LinearLayout.VERTICAL }
        if (shouldShowToolbar()) {
            topBar = QMUITopBar(requireContext()).also { page.addView(it) }
        }
        // Inflated with attachToRoot false so it can be added next with weighted layout params.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, getLayoutId(), page, false)
        mBinding = binding
        // Height 0 with weight 1 makes the layout fill whatever height the top bar leaves.
        page.addView(binding.root, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
        return page
    }
}
