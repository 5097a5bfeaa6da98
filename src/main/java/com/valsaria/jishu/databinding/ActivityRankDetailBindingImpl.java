/*
 * Connects the rank detail layout to its view model. The constructor maps the inflated views into
 * binding slots. setVm and invalidateAll then set dirty bits and request a rebind. executeBindings
 * later reads the model and pushes a logo image source and a list adapter into the views. Dirty
 * bits are read and cleared under the instance lock, so a change made while a bind runs leaves new
 * bits for the next pass.
 */
package com.valsaria.jishu.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.welsalia.base.arch.list.adapter.BaseViewHolder;
import com.welsalia.modulecommon.base.AdFlowAdapter;
import com.welsalia.modulecommon.util.ImageBindingAdapter;
import com.valsaria.jishu.BR;
import com.valsaria.jishu.R;
import com.valsaria.jishu.data.bean.ring.RingDataBean;

public class ActivityRankDetailBindingImpl extends ActivityRankDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views that have ids but no data expressions are listed: guideline_top fills slot 3
        // and refreshLayoutView fills slot 4. Slots 1 and 2 hold the logo and the list.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideline_top, 3);
        sViewsWithIds.put(R.id.refreshLayoutView, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityRankDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: index 0 is the root ConstraintLayout, 1 the logo, 2 the list, and 3 and 4
        // the id-only views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRankDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable values are registered, which is why
        // onFieldChange can only return false.
        super(bindingComponent, root, 0
            , (com.welsalia.base.widget.QMUIRadiusImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.rankLogo.setTag(null);
        this.recyclerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidate bit so the first executeBindings fills every view, even before
        // a model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: bit 0x2 already forces every expression, so earlier
                // bits add nothing.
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
        // BR.vm is the generated id for the "vm" variable. Any other id is rejected by returning
        // false.
        if (BR.vm == variableId) {
            setVm((com.valsaria.jishu.module.home.RankDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1, notifies listeners of BR.vm and asks for a rebind. A null model is accepted
     * and later binds null for both the image source and the adapter.
     */
    public void setVm(@Nullable com.valsaria.jishu.module.home.RankDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and reset under the lock, so bits set after the lock is released request
        // another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmTypeBeanDetailImage = null;
        boolean vmTypeBeanDetailImageNull = false;
        AdFlowAdapter<RingDataBean, BaseViewHolder<ViewDataBinding>> vmAdapter = null;
        java.lang.String vmTypeBeanSimg = null;
        com.valsaria.jishu.module.home.RingtoneListViewModel vm = mVm;
        java.lang.String vmTypeBeanDetailImageVmTypeBeanSimg = null;
        com.valsaria.jishu.data.bean.ring.TypeListBean vmTypeBean = null;

        // 0x3 means the model changed or everything was invalidated; either way all values are
        // recomputed here.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model both reads stay null, so a null adapter and a null image
                // source are bound.
                if (vm != null) {
                    // read vm.typeBean
                    vmTypeBean = vm.typeBean;
                    // read vm.adapter
                    vmAdapter = vm.adapter;
                }


                if (vmTypeBean != null) {
                    // read vm.typeBean.detailImage
                    vmTypeBeanDetailImage = vmTypeBean.getDetailImage();
                }


                // read vm.typeBean.detailImage == null
                vmTypeBeanDetailImageNull = (vmTypeBeanDetailImage) == (null);
            if((dirtyFlags & 0x3L) != 0) {
                // The chosen branch is recorded as an extra bit: 0x8 means detailImage is null and
                // simg must be read, 0x4 means detailImage is used as is.
                if(vmTypeBeanDetailImageNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

                // Example: with detailImage null and simg "s", bit 0x8 is set, simg is read and
                // "s" becomes the logo source. With detailImage "d", bit 0x4 is set, simg is never
                // read and "d" is used.
                if (vmTypeBean != null) {
                    // read vm.typeBean.simg
                    vmTypeBeanSimg = vmTypeBean.getSimg();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read vm.typeBean.detailImage == null ? vm.typeBean.simg : vm.typeBean.detailImage
                vmTypeBeanDetailImageVmTypeBeanSimg = ((vmTypeBeanDetailImageNull) ? (vmTypeBeanSimg) : vmTypeBeanDetailImage);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The logo and the adapter are always updated together, on a model change or a full
            // invalidate.
            ImageBindingAdapter.loadImage(this.rankLogo, vmTypeBeanDetailImageVmTypeBeanSimg);
            this.recyclerView.setAdapter(vmAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
        flag 2 (0x4L): vm.typeBean.detailImage == null ? vm.typeBean.simg : vm.typeBean.detailImage == false
        flag 3 (0x8L): vm.typeBean.detailImage == null ? vm.typeBean.simg : vm.typeBean.detailImage == true
    flag mapping end
    */
}
