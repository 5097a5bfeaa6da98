/*
 * Abstract binding for the VIP dialog that exposes a close view and a buy button. The constructor
 * stores both exactly as the concrete subclass passes them.
 */
package com.valsaria.jishu.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull
  public final View dialogClose;

  @NonNull
  public final Button dialogVipBuy;

  public DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogClose, Button dialogVipBuy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.dialogVipBuy = dialogVipBuy;
  }
}
