/*
 * Binds the userName LiveData of a MineViewModel to a TextView without an ID in the fragment_mine
 * layout and keeps its text current through dirty flags. Setters and LiveData callbacks set bits
 * in mDirtyFlags under this object's lock and request a rebind. executeBindings later takes and
 * clears the flags; if any of the three bits is set, it re-reads the LiveData, re-registers it in
 * observer slot 0 and writes its value to the text. Bit 0x1 means the LiveData changed, 0x2 that
 * the view model was replaced, and 0x4 a full invalidation. The page variable is stored but never
 * read here.
 */
package com.valsaria.jishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.valsaria.jishu.BR;
import com.valsaria.jishu.R;

public class FragmentMineBindingImpl extends FragmentMineBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its index in the array from mapBindings; indices 0 and 1, the root
        // layout and the bound TextView, are not in this table, so the ID'd views take 2 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ringtone, 2);
        sViewsWithIds.put(R.id.alarm, 3);
        sViewsWithIds.put(R.id.colorfulRingtone, 4);
        sViewsWithIds.put(R.id.myDownload, 5);
        sViewsWithIds.put(R.id.customerService, 6);
        sViewsWithIds.put(R.id.aTNativeAdView, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots cover every index from 0 to 7 cast in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved for the observed userName LiveData, which
        // executeBindings registers as slot 0.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tag that mapBindings used to find this view; setRootTag then ties
        // the root to this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones starting value with
        // 0x4 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // Returns false for an ID this layout does not declare, which lets callers tell an unknown
        // variable from a null value.
        if (BR.page == variableId) {
            setPage((com.valsaria.jishu.module.mine.MineFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.valsaria.jishu.module.mine.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no flag is set and no rebind is requested, because
     * executeBindings reads nothing from the page.
     */
    public void setPage(@Nullable com.valsaria.jishu.module.mine.MineFragment Page) {
        this.mPage = Page;
    }
    public void setViewModel(@Nullable com.valsaria.jishu.module.mine.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks a view model change; for example, flags of 0 become 0x2, which passes
            // the 0x7 test in executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the userName LiveData; any change to it sets bit 0x1, and returning true lets
        // the base class schedule the rebind.
        if (localFieldId == 0 && fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a change that arrives during the bind
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsaria.jishu.module.mine.MineViewModel viewModel = mViewModel;
        LiveData<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGetValue = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    viewModelUserName = viewModel.getUserName();
                }
                // Called even when the view model is null, so a LiveData left from a previous view
                // model stops being observed.
                updateLiveDataRegistration(0, viewModelUserName);

            if (viewModelUserName != null) {
                viewModelUserNameGetValue = viewModelUserName.getValue();
            }
            // A null view model or LiveData value clears the text instead of leaving the old name
            // in place.
            TextViewBindingAdapter.setText(this.mboundView1, viewModelUserNameGetValue);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
