/*
 * Binds the search screen to its view model in both directions. The model's input text and hot
 * word are shown in the edit field, and its adapter is set on the list. Text typed by the user is
 * written back into vm.input through an inverse listener. The two LiveData values are registered
 * as local fields 0 and 1, so their changes arrive in onFieldChange, set dirty bits and lead to
 * another executeBindings pass that touches only the views whose inputs changed.
 */
package com.valsaria.jishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.valsaria.jishu.BR;
import com.valsaria.jishu.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Id-only views: searchLayout, cancel and refreshLayoutView fill slots 3 to 5; slots 1 and
        // 2 are the edit field and the list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.searchLayout, 3);
        sViewsWithIds.put(R.id.cancel, 4);
        sViewsWithIds.put(R.id.refreshLayoutView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener inputEditandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // write the edited text back into vm.input
            java.lang.String inputEditText = TextViewBindingAdapter.getTextString(inputEdit);
            com.valsaria.jishu.module.home.SearchViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<java.lang.String> vmInput = vm.input;
                if (vmInput != null) {
                    // setValue is MutableLiveData's main-thread setter, so this relies on text
                    // change callbacks running on the UI thread.
                    vmInput.setValue(inputEditText);
                }
            }
        }
    };

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves ids 0 (vm.input) and 1 (vm.hotWord) for
        // updateLiveDataRegistration.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.inputEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate bit, and it is also the only bit that attaches the
                // text watcher.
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
        if (BR.vm == variableId) {
            setVm((com.valsaria.jishu.module.home.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.valsaria.jishu.module.home.SearchViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 makes all three value groups in executeBindings run and re-register both
            // LiveData sources against the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The id matches the first argument of updateLiveDataRegistration; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeVmInput((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmHotWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInput(androidx.lifecycle.MutableLiveData<java.lang.String> VmInput, int fieldId) {
        // Only a whole-value change (BR._all) dirties the input; returning true reports that the
        // change was taken.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmHotWord(androidx.lifecycle.MutableLiveData<java.lang.String> VmHotWord, int fieldId) {
        // Same rule as onChangeVmInput, but it sets bit 0x2, which drives the hint.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.valsaria.jishu.module.home.SearchViewModel vm = mVm;
        com.welsalia.modulecommon.base.AdFlowAdapter vmAdapter = null;
        java.lang.String vmHotWord = null;
        java.lang.String vmInput = null;
        // One local serves both LiveData reads. It is reassigned from the model before the hot
        // word read, or stays null when the model is null.
        LiveData<java.lang.String> liveData = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers input, model or full invalidate. For example, a new input value sets only
            // 0x1, so the hint and adapter blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.input
                        liveData = vm.input;
                    }
                    // Ties slot 0 to the current vm.input (or to null), so later value changes
                    // reach onFieldChange with id 0.
                    updateLiveDataRegistration(0, liveData);

                if (liveData != null) {
                    // read vm.input.value
                    vmInput = liveData.getValue();
                }
            }
            // 0xc covers model or full invalidate; the adapter is a plain field, so only a new
            // model can change it.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (vm != null) {
                        // read vm.adapter
                        vmAdapter = vm.adapter;
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (vm != null) {
                        // read vm.hotWord
                        liveData = vm.hotWord;
                    }
                    // Ties slot 1 to vm.hotWord so its value changes set bit 0x2.
                    updateLiveDataRegistration(1, liveData);


                if (liveData != null) {
                    // read vm.hotWord.value
                    vmHotWord = liveData.getValue();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // A null hot word is passed through as a null hint.
            this.inputEdit.setHint(vmHotWord);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.welsalia.modulecommon.util.TextBindingAdapter.setText(this.inputEdit, vmInput);
        }
        // Only a full invalidate attaches the watcher; setVm alone leaves the existing one in
        // place.
        if ((dirtyFlags & 0x8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.inputEdit, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, inputEditandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.recyclerView.setAdapter(vmAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.input
        flag 1 (0x2L): vm.hotWord
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end
    */
}
