/*
 * Maps the sample call-in layout's player, return icon and button into the binding and keeps the
 * model, but binds no values. executeBindings only clears the dirty bits. setVm stores the model
 * without marking anything dirty, so only the constructor's invalidateAll ever schedules a pass.
 */
package com.valsaria.jishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.valsaria.jishu.BR;
import com.valsaria.jishu.R;

public class ActivityVideoSampleCallInBindingImpl extends ActivityVideoSampleCallInBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // All three views are id-only: playerView in slot 1, icReturn in slot 2 and setInCall in
        // slot 3, with the root in slot 0.
        sViewsWithIds.put(R.id.playerView, 1);
        sViewsWithIds.put(R.id.icReturn, 2);
        sViewsWithIds.put(R.id.setInCall, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityVideoSampleCallInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityVideoSampleCallInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // icReturn comes from slot 2 and playerView from slot 1 because the parent constructor
        // takes the icon first.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.media3.ui.PlayerView) bindings[1]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so hasPendingBindings stays true until the first executeBindings runs.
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
        if (BR.vm == variableId) {
            setVm((com.valsaria.jishu.module.video.VideoSampleCallInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valsaria.jishu.module.video.VideoSampleCallInViewModel Vm) {
        // Nothing is marked dirty, since executeBindings reads nothing from the model.
        this.mVm = Vm;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable change is registered to arrive here.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only work of a pass is resetting the bits, after which hasPendingBindings
            // returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end
    */
}
