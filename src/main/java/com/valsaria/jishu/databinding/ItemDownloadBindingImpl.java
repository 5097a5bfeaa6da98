/*
 * Fills a download row from a File: the name text shows the file's name, the root layout is
 * selected when the file equals the one in playing, and one click listener goes on the root, the
 * audio area and both set buttons. Each setter stores its value, sets its own dirty bit (item 0x1,
 * inPlaying 0x2, listener 0x4) and requests a rebind, while invalidateAll sets 0x8.
 * executeBindings then updates only the views whose input bits are set. Nothing is observed, so
 * onFieldChange always returns false.
 */
package com.valsaria.jishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.valsaria.jishu.BR;

import java.io.File;

public class ItemDownloadBindingImpl extends ItemDownloadBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDownloadBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root and the four bound views, at indices 0 to 4 as cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDownloadBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because none of the variables is observable.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[3]
            );
        this.audioLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.setAlarm.setTag(null);
        this.setRingtone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
            setItem((File) variable);
        }
        else if (BR.inPlaying == variableId) {
            setInPlaying((File) variable);
        }
        else if (BR.onClickListener == variableId) {
            setOnClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable File Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }
    public void setInPlaying(@Nullable File InPlaying) {
        this.mInPlaying = InPlaying;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.inPlaying);
        super.requestRebind();
    }
    public void setOnClickListener(@Nullable View.OnClickListener OnClickListener) {
        this.mOnClickListener = OnClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.onClickListener);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        File item = mItem;
        File inPlaying = mInPlaying;
        View.OnClickListener onClickListener = mOnClickListener;

        // 0x9 covers the item bit and full invalidation; setInPlaying alone leaves flags at 0x2,
        // which fails this test, so the name is not set again.
        if ((dirtyFlags & 0x9L) != 0) {
            TextViewBindingAdapter.setText(this.name, item != null ? item.getName() : null);
        }
        // 0xb adds the inPlaying bit, so a change to either file recomputes selection; a null item
        // is never selected, and File.equals compares path names, so two File objects for the same
        // path match.
        if ((dirtyFlags & 0xbL) != 0) {
            this.mboundView0.setSelected(item != null && item.equals(inPlaying));
        }
        // 0xc is the listener bit plus full invalidation; the same listener is set on all four
        // views, so it has to tell them apart by the view it receives.
        if ((dirtyFlags & 0xcL) != 0) {
            this.audioLayout.setOnClickListener(onClickListener);
            this.mboundView0.setOnClickListener(onClickListener);
            this.setAlarm.setOnClickListener(onClickListener);
            this.setRingtone.setOnClickListener(onClickListener);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
