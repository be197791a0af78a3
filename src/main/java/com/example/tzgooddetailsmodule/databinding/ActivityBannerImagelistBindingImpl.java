/*
 * Concrete binding for activity_banner_imagelist: a click on the title row llTitle calls the view
 * model's back(). The constructor maps the layout's seven views into an array, passes them up,
 * creates the click callback and marks a full refresh; the next executeBindings then attaches that
 * callback. mDirtyFlags is shared by invalidateAll, setVm and executeBindings under the instance
 * lock, with 0x1 meaning a new model and 0x2 a full refresh. The click handler reads mVm only when
 * a click arrives, so a new model takes effect without any rebind.
 */
package com.example.tzgooddetailsmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.example.tzgooddetailsmodule.BR;
import com.example.tzgooddetailsmodule.R;
import com.example.tzgooddetailsmodule.generated.callback.OnClickListener;

public class ActivityBannerImagelistBindingImpl extends ActivityBannerImagelistBinding implements com.example.tzgooddetailsmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id maps to its slot in the bindings array; the root (slot 0) and llTitle (slot 1)
        // are located through their layout tags instead, which the constructor then clears to
        // null.
        sViewsWithIds.put(R.id.statusBar, 2);
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.btn_left, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.view_pager_photo, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback10;

    public ActivityBannerImagelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array length: slots 2 to 6 from sViewsWithIds plus the root and the title row.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityBannerImagelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange has no field to report.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.example.tzgooddetailsmodule.PhotoViewPager) bindings[6]
            );
        this.llTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup on the same view finds this instance.
        setRootTag(root);
        // Source id 1 is passed back as sourceId on a click; with a single callback it is never
        // checked.
        mCallback10 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags: 0x2 is the only bit executeBindings acts
                // on.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and changes nothing, and a model of
        // the wrong type throws ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.example.tzgooddetailsmodule.BannerImageListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.tzgooddetailsmodule.BannerImageListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x1 is recorded, but executeBindings tests only 0x2, so a new model alone changes no
            // view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setVm racing with this pass sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.tzgooddetailsmodule.BannerImageListViewModel vm = mVm;
        // The listener is attached only on a full refresh, that is after construction or
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llTitle.setOnClickListener(mCallback10);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean vmJavaLangObjectNull = false;
        // Reading mVm once into a local keeps a concurrent setVm from nulling it between the check
        // and the call.
        com.example.tzgooddetailsmodule.BannerImageListViewModel vm = mVm;

        vmJavaLangObjectNull = (vm) != (null);
        // With no model set, the click does nothing.
        if (vmJavaLangObjectNull) {
            vm.back();
        }
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
