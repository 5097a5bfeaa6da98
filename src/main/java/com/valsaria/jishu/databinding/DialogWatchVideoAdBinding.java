/*
 * Abstract binding for the watch-video-ad dialog that exposes a close view and a watchAd button,
 * stored as the concrete subclass provides them.
 */
package com.valsaria.jishu.databinding;

import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class DialogWatchVideoAdBinding extends ViewDataBinding {
  @NonNull
  public final View dialogClose;

  @NonNull
  public final Button watchAd;

  public DialogWatchVideoAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dialogClose, Button watchAd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogClose = dialogClose;
    this.watchAd = watchAd;
  }
}
