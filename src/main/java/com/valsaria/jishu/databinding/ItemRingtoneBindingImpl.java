/*
 * Shows a ringtone's title and sends the download, set-ringtone and set-alarm button clicks to a
 * RingtoneItemHandler. Three fixed click listeners are attached only on full invalidation, and
 * each reads mOnClickListener and mItem when the click happens, so replacing the handler or item
 * needs no re-attachment. Only the item drives the title, through dirty bit 0x1, while bit 0x2
 * stands for invalidateAll. For that reason, setOnClickListener only stores the handler and does
 * not request a rebind.
 */
package com.valsaria.jishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valsaria.jishu.BR;
import com.valsaria.jishu.data.bean.ring.RingDataBean;
import com.valsaria.jishu.module.base.RingtoneListAdapter;

public class ItemRingtoneBindingImpl extends ItemRingtoneBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final View.OnClickListener mCallback1 = callbackArg_0 -> {
        if (mOnClickListener != null) mOnClickListener.onDownload(callbackArg_0, mItem);
    };
    @NonNull
    private final View.OnClickListener mCallback2 = callbackArg_0 -> {
        if (mOnClickListener != null) mOnClickListener.onSetRingtone(callbackArg_0, mItem);
    };
    @NonNull
    private final View.OnClickListener mCallback3 = callbackArg_0 -> {
        if (mOnClickListener != null) mOnClickListener.onSetAlarm(callbackArg_0, mItem);
    };

    public ItemRingtoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, title at 1, download at 2, setRingtone at 3 and setAlarm at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRingtoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.download.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.setAlarm.setTag(null);
        this.setRingtone.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((RingDataBean) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((RingtoneListAdapter.RingtoneItemHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable RingDataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 makes executeBindings refresh only the title; flags of 0x1 fail the 0x2
            // listener test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    /**
     * No dirty bit and no rebind are needed, because the callbacks look up the handler on each
     * click.
     */
    public void setOnClickListener(@Nullable RingtoneListAdapter.RingtoneItemHandler OnClickListener) {
        this.mOnClickListener = OnClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setter that runs during the bind
        // queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RingDataBean item = mItem;

        // Runs only on full invalidation, which the constructor performs, so the first bind sets
        // the listeners and they are not set again unless invalidateAll runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.download.setOnClickListener(mCallback1);
            this.setRingtone.setOnClickListener(mCallback2);
            this.setAlarm.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null item clears the title.
            TextViewBindingAdapter.setText(this.title, item != null ? item.getTitle() : null);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
