/*
 * Declares the views of the item_download layout and three bindable variables: the file shown in
 * this row, the file currently playing and a click listener. inflate builds the layout with the
 * default binding component. The subclass passes the four ID'd views to the constructor and
 * implements the setters that schedule view updates.
 */
package com.valsaria.jishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.jishu.R;

import java.io.File;

public abstract class ItemDownloadBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout audioLayout;

  @NonNull
  public final TextView name;

  @NonNull
  public final Button setAlarm;

  @NonNull
  public final Button setRingtone;

  @Bindable
  protected File mItem;

  /**
   * The implementation compares this with mItem to decide whether the row is shown as selected.
   */
  @Bindable
  protected File mInPlaying;

  /**
   * A single listener that the implementation attaches to several views in the row.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  public ItemDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout audioLayout, TextView name, Button setAlarm, Button setRingtone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.audioLayout = audioLayout;
    this.name = name;
    this.setAlarm = setAlarm;
    this.setRingtone = setRingtone;
  }

  public abstract void setItem(@Nullable File item);

  public abstract void setInPlaying(@Nullable File inPlaying);

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);

  @NonNull
  public static ItemDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_download, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
