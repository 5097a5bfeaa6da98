/*
 * Abstract binding for activity_rank_detail. It holds the logo, guideline, list and swipe-refresh
 * views, plus a bindable RankDetailViewModel, and offers inflate and bind factories. The
 * non-deprecated overloads pass the default component to deprecated ones, and every path ends in
 * inflateInternal or the inherited bind with this layout id.
 */
package com.valsaria.jishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.valsaria.jishu.R;
import com.valsaria.jishu.module.home.RankDetailViewModel;
import com.welsalia.base.widget.QMUIRadiusImageView;

public abstract class ActivityRankDetailBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRadiusImageView rankLogo;

  @NonNull
  public final View guidelineTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Assigned only through the subclass's setVm. getVm returns it, so it is null until a model is
   * set.
   */
  @Bindable
  protected RankDetailViewModel mVm;

  public ActivityRankDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView rankLogo, View guidelineTop, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rankLogo = rankLogo;
    this.guidelineTop = guidelineTop;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  /**
   * The concrete subclass implements this. Because getVm reads mVm, an implementation must assign
   * that field.
   */
  public abstract void setVm(@Nullable RankDetailViewModel vm);

  @Nullable
  public RankDetailViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRankDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is returned detached and without parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the caller's component instead of the default one; the layout id fixes the binding
    // type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityRankDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false, so the view comes back detached.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_rank_detail, null, false, component);
  }

  public static ActivityRankDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRankDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_rank_detail, whose layout id selects
    // the binding class.
    return (ActivityRankDetailBinding)bind(component, view, R.layout.activity_rank_detail);
  }
}
