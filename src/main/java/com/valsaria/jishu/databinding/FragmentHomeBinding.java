/*
 * Abstract binding for the fragment_home layout, which MainActivity inflates through
 * DataBindingUtil. It declares no views or variables.
 */
package com.valsaria.jishu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentHomeBinding extends ViewDataBinding {
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
