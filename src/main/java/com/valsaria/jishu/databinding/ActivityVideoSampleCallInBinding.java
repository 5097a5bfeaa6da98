/*
 * Declares typed references to the sample call-in layout's return icon, media3 PlayerView and
 * set-in-call button, and its bindable model. Static helpers inflate activity_video_sample_call_in
 * or bind an existing view and return it cast to this type. The non-deprecated overloads pass
 * DataBindingUtil's default component on to the deprecated ones, which call into ViewDataBinding.
 */
package com.valsaria.jishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.media3.ui.PlayerView;

import com.valsaria.jishu.R;
import com.valsaria.jishu.module.video.VideoSampleCallInViewModel;

public abstract class ActivityVideoSampleCallInBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icReturn;

  @NonNull
  public final PlayerView playerView;

  @NonNull
  public final Button setInCall;

  /**
   * Stored by the subclass's setVm and returned by getVm; null until a model is set.
   */
  @Bindable
  protected VideoSampleCallInViewModel mVm;

  /**
   * The subclass passes views taken from its slot array in this argument order, which need not
   * match slot order.
   */
  public ActivityVideoSampleCallInBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icReturn, PlayerView playerView, Button setInCall) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icReturn = icReturn;
    this.playerView = playerView;
    this.setInCall = setInCall;
  }

  public abstract void setVm(@Nullable VideoSampleCallInViewModel vm);

  @Nullable
  public VideoSampleCallInViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityVideoSampleCallInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityVideoSampleCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSampleCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding is created by the library for this layout id; attachToRoot decides
    // whether the root is added to the parent.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_sample_call_in, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityVideoSampleCallInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_video_sample_call_in, null, false, component);
  }

  public static ActivityVideoSampleCallInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoSampleCallInBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_video_sample_call_in.
    return (ActivityVideoSampleCallInBinding)bind(component, view, R.layout.activity_video_sample_call_in);
  }
}
