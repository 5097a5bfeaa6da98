/*
 * Abstract binding for activity_main that exposes the TabHost MainActivity configures. The
 * constructor only stores the view passed in by the concrete subclass.
 */
package com.valsaria.jishu.databinding;

import android.view.View;
import android.widget.TabHost;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final TabHost tabhost;

  public ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabHost tabhost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabhost = tabhost;
  }
}
