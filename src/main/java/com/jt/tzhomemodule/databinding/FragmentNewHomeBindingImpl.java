/*
 * Concrete binding for the home fragment: it finds its views in one pass, wires three click
 * listeners once and routes each click to the HomeViewNewModel held at that moment. Two dirty
 * bits, guarded by the instance lock, track pending work. invalidateAll and setVm set a bit and
 * ask for a rebind, and executeBindings takes and clears the bits before acting. Only the
 * invalidate bit does any work, so setting a new model never re-wires the listeners.
 */
package com.jt.tzhomemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jt.tzhomemodule.BR;
import com.jt.tzhomemodule.R;

public class FragmentNewHomeBindingImpl extends FragmentNewHomeBinding  implements com.jt.tzhomemodule.generated.callback.OnClickListener.Listener{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 14 of the bindings array are filled by view id; slot 0 is the root, and slots
        // 1 to 3, the clickable views, are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.cl_title_bar, 5);
        sViewsWithIds.put(R.id.img_logo, 6);
        sViewsWithIds.put(R.id.img_logo_text, 7);
        sViewsWithIds.put(R.id.imgView, 8);
        sViewsWithIds.put(R.id.magicIndicator, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.statusBar, 12);
        sViewsWithIds.put(R.id.view, 13);
        sViewsWithIds.put(R.id.viewPager, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public FragmentNewHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root, three tagged views and eleven id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentNewHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, which is why onFieldChange can return false. Slot 1 is
        // ivSearch and slot 2 imgNotice, so slot numbers do not follow parameter order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivSearch.setTag(null);
        this.imgNotice.setTag(null);
        this.tvScreen.setTag(null);
        setRootTag(root);
        // The ids 1 to 3 are the sourceId values _internalCallbackOnClick switches on: 1 for
        // search, 2 for notice and 3 for goSort.
        mCallback1 = new com.jt.tzhomemodule.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jt.tzhomemodule.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.jt.tzhomemodule.generated.callback.OnClickListener(this, 3);
        // Leaves bit 0x2 set so that the first executeBindings attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with only bit 0x2, dropping a pending 0x1; bit 0x2 is the one
                // that sets the listeners.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, even the 0x1 from setVm that does no work, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and leaves the binding unchanged, and
        // a non-null value that is not a HomeViewNewModel fails the cast.
        if (BR.vm == variableId) {
            setVm((com.jt.tzhomemodule.HomeViewNewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.jt.tzhomemodule.HomeViewNewModel Vm) {
        // The field is written before the dirty bit, and the listeners read mVm at click time, so
        // the new model is used from the next click even though executeBindings ignores bit 0x1.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock, so a setVm during the rest of this
            // method sets a fresh bit and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll's bit sets the listeners; for example, flags of 0x1 after setVm skip
        // this block, while flags of 0x3 run it.
        if ((dirtyFlags & 0x2L) != 0) {
            this.ivSearch.setOnClickListener(mCallback1);
            this.imgNotice.setOnClickListener(mCallback2);
            this.tvScreen.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Read once per click; a null model makes every case a no-op.
        com.jt.tzhomemodule.HomeViewNewModel vm = mVm;
        switch(sourceId) {
            case 1: {
                if (vm != null) {
                    vm.search();
                }
                break;
            }
            case 2: {
                if (vm != null) {
                    vm.notice();
                }
                break;
            }
            case 3: {
                if (vm != null) {
                    vm.goSort();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
