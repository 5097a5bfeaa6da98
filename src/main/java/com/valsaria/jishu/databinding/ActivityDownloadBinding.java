/*
 * Abstract binding for activity_download that exposes its RecyclerView. inflate builds the view
 * tree with the default binding component and returns the binding for that layout.
 */
package com.valsaria.jishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.valsaria.jishu.R;

public abstract class ActivityDownloadBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  public ActivityDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The layout id passed here decides which binding class is created. With attachToRoot false,
    // the caller adds the view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_download, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
