/*
 * Declares the views of the item_ringtone layout, three buttons and a title, plus two bindable
 * variables: the RingDataBean the row shows and a RingtoneListAdapter.RingtoneItemHandler that
 * receives the button actions. inflate creates the layout with the default binding component. The
 * subclass passes the four ID'd views into the constructor and implements both setters.
 */
package com.valsaria.jishu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.valsaria.jishu.R;
import com.valsaria.jishu.data.bean.ring.RingDataBean;
import com.valsaria.jishu.module.base.RingtoneListAdapter;

public abstract class ItemRingtoneBinding extends ViewDataBinding {
  @NonNull
  public final Button download;

  @NonNull
  public final Button setAlarm;

  @NonNull
  public final Button setRingtone;

  @NonNull
  public final TextView title;

  @Bindable
  protected RingDataBean mItem;

  /**
   * The implementation's button callbacks call this with the clicked view and the current item.
   */
  @Bindable
  protected RingtoneListAdapter.RingtoneItemHandler mOnClickListener;

  public ItemRingtoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button download, Button setAlarm, Button setRingtone, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.download = download;
    this.setAlarm = setAlarm;
    this.setRingtone = setRingtone;
    this.title = title;
  }

  public abstract void setItem(@Nullable RingDataBean item);

  public abstract void setOnClickListener(
      @Nullable RingtoneListAdapter.RingtoneItemHandler onClickListener);

  @NonNull
  public static ItemRingtoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_ringtone, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
