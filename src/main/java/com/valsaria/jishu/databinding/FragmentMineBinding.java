/*
 * Exposes the views of the fragment_mine layout as public fields and holds two bindable variables,
 * a MineFragment page and a MineViewModel, for a concrete subclass to apply. Callers get an
 * instance through inflate, which inflates R.layout.fragment_mine with the default binding
 * component. The subclass constructor receives each view that has an ID and stores it in the final
 * fields. The setters are abstract, so how and when a variable change reaches the views depends on
 * the implementation; the getters only return the last value stored.
 */
package com.valsaria.jishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.jishu.R;
import com.valsaria.jishu.module.mine.MineFragment;
import com.valsaria.jishu.module.mine.MineViewModel;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout aTNativeAdView;

  @NonNull
  public final LinearLayout alarm;

  @NonNull
  public final LinearLayout colorfulRingtone;

  @NonNull
  public final TextView customerService;

  @NonNull
  public final TextView myDownload;

  @NonNull
  public final LinearLayout ringtone;

  /**
   * Backing fields for the getters below; implementations write them from their setters.
   */
  @Bindable
  protected MineFragment mPage;

  @Bindable
  protected MineViewModel mViewModel;

  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout aTNativeAdView, LinearLayout alarm, LinearLayout colorfulRingtone,
      TextView customerService, TextView myDownload, LinearLayout ringtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aTNativeAdView = aTNativeAdView;
    this.alarm = alarm;
    this.colorfulRingtone = colorfulRingtone;
    this.customerService = customerService;
    this.myDownload = myDownload;
    this.ringtone = ringtone;
  }

  public abstract void setPage(@Nullable MineFragment page);

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates the layout and returns the binding the library creates for it, attached to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
