/*
 * Abstract binding for a layout with a WebProgressView and a WebView. Both views are non-null and
 * fixed at construction. It also has one bindable WebPageViewModel variable. Subclasses decide how
 * setViewModel stores it, and getViewModel returns the stored value, null until set.
 */
package com.welsalia.common.databinding;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.common.module.web.WebPageViewModel;
import com.welsalia.common.widget.WebProgressView;

public abstract class FragmentWebPageBinding extends ViewDataBinding {
  @NonNull
  public final WebProgressView webProgress;

  @NonNull
  public final WebView webview;

  /**
   * Protected so the implementation can assign it; stays null until setViewModel runs.
   */
  @Bindable
  protected WebPageViewModel mViewModel;

  public FragmentWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebProgressView webProgress, WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webProgress = webProgress;
    this.webview = webview;
  }

  public abstract void setViewModel(@Nullable WebPageViewModel viewModel);

  @Nullable
  public WebPageViewModel getViewModel() {
    return mViewModel;
  }
}
