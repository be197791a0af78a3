/*
 * Concrete binding for activity_pic_preview: finds its six views through mapBindings, stores the
 * ExtraModel and PicPreviewViewModel variables, and tracks pending work in a dirty-flag bitmask.
 * The constructor forces an invalidation and requests a rebind, executeBindings later clears the
 * mask, and hasPendingBindings reports whether it is non-zero. setVariable routes a variable by
 * its BR id to the matching typed setter, and a whole-object change on local field 0 sets bit 0x1.
 */
package com.jt.commonapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jt.commonapp.BR;
import com.jt.commonapp.R;

public class ActivityPicPreviewBindingImpl extends ActivityPicPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is not listed, so these fill
        // slots 1 to 5, e.g. R.id.viewPager lands in bindings[4].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_view, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_edit, 3);
        sViewsWithIds.put(R.id.viewPager, 4);
        sViewsWithIds.put(R.id.indicator, 5);
    }

    /**
     * Every bit set, so hasPendingBindings is already true before the constructor's invalidateAll
     * replaces the value with 0x4.
     */
    private long mDirtyFlags = -1L;
    public ActivityPicPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 plus the five ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPicPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single case that onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[4]
            );
        // Clears the tag that mapBindings read to find this view.
        this.statusBar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is only read or written while holding this object's lock, here and in every
        // other method of the class.
        synchronized(this) {
                // 0x4 is a separate bit from the 0x1 set by onChangeData, so a full invalidation
                // and a data-field change stay distinguishable.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ends false for an id other than vm or data, telling the caller this layout does not
        // declare that variable.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.jt.commonapp.viewModel.PicPreviewViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.jt.common.bean.base.ExtraModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jt.commonapp.viewModel.PicPreviewViewModel Vm) {
        this.mVm = Vm;
    }
    public void setData(@Nullable com.jt.common.bean.base.ExtraModel Data) {
        this.mData = Data;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.jt.common.bean.base.ExtraModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks data dirty; a change to one property returns
     * false and leaves the flags unchanged.
     */
    private boolean onChangeData(com.jt.common.bean.base.ExtraModel Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting to 0 makes hasPendingBindings false until the next invalidation or field
            // change; no view values are written here.
            mDirtyFlags = 0;
        }
    }
}
