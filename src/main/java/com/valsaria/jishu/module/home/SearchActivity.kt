/*
 * Fragment for the search page. It inflates ActivitySearchBinding and gives it the Koin-provided
 * SearchViewModel and the view lifecycle owner, so LiveData bindings follow the view's lifetime.
 * The cancel view is wired to a FragmentClickListener built with 1.
 */
package com.valsaria.jishu.module.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.valsaria.jishu.databinding.ActivitySearchBinding
import com.valsaria.jishu.module.base.FragmentClickListener
import org.koin.androidx.viewmodel.ext.android.viewModel

class SearchActivity : Fragment() {
    /**
     * Koin's viewModel delegate scopes this to the fragment and creates it lazily on first access.
     */
    private val vm: SearchViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = ActivitySearchBinding.inflate(inflater, container, false)
        binding.vm = vm
        binding.lifecycleOwner = viewLifecycleOwner
        binding.cancel.setOnClickListener(FragmentClickListener(this, 1))
        return binding.root
    }

    fun goBack() {
        requireActivity().finish()
    }
}
