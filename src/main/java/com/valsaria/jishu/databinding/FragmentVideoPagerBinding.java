/*
 * Binding base type declaring no views or variables; the constructor only hands its three
 * arguments to ViewDataBinding.
 */
package com.valsaria.jishu.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentVideoPagerBinding extends ViewDataBinding {
  public FragmentVideoPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
