/*
 * Binds the address screen layout to an AddressViewModel. The constructor maps the inflated view
 * tree into a bindings array, passes the typed views to the ActivityAddressBinding superclass,
 * creates two click callbacks and marks everything dirty. setVm only stores the model and sets a
 * flag. executeBindings runs later, clears the flags under the object lock and, on a full
 * invalidation, attaches the two listeners to the title row and the add-address view. Clicks come
 * back through _internalCallbackOnClick, which routes by source id to vm.back() or vm.addAddress()
 * and does nothing while no vm is set.
 */
package com.example.tzminemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tzminemodule.BR;
import com.example.tzminemodule.R;

@SuppressWarnings("unchecked")
public class ActivityAddressBindingImpl extends ActivityAddressBinding implements com.example.tzminemodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expression to their slot in the bindings
        // array. Slots 0 to 2 are not listed because those views are found through their layout
        // tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 3);
        sViewsWithIds.put(R.id.btn_left, 4);
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
        sViewsWithIds.put(R.id.recv_address, 8);
        sViewsWithIds.put(R.id.defaultView_address, 9);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public ActivityAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 must equal the highest slot index plus one (9 + 1); a smaller count would leave
        // no room for the defaultView_address slot at index 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches, and it is why
        // onFieldChange has nothing to handle. Each bindings index passed below must agree with
        // the slot table in the static block.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.sellalin.common.extension.defaultpage.DefaultView) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[0]
            , (android.widget.TextView) bindings[5]
            );
        // These tags only served to locate the views while mapping, so they are cleared once the
        // views are found.
        this.llTitle.setTag(null);
        this.slAddAddress.setTag(null);
        this.statusBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 2);
        mCallback13 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 1);
        // rebind all the variables and views so we're ready for updates
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending vm flag (0x1) is dropped; that is harmless
                // because executeBindings only tests 0x2.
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
        // Only the vm variable belongs to this layout; any other id returns false and leaves state
        // untouched. A value of the wrong type throws ClassCastException at the cast.
        if (BR.vm == variableId) {
            setVm((com.example.tzminemodule.address.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.tzminemodule.address.AddressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // executeBindings reads mVm but only acts on 0x2, so a new model takes effect through
            // the click callbacks, which read mVm when a click happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered here (field count 0), so no change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and reset under the lock, so a change made while bindings run sets a
        // fresh flag and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.tzminemodule.address.AddressViewModel vm = mVm;

        // Only a full invalidation wires the listeners. For example, a new binding holds 0x2 from
        // invalidateAll, so the first pass attaches both listeners, while a later setVm sets only
        // 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {
            this.llTitle.setOnClickListener(mCallback13);
            this.slAddAddress.setOnClickListener(mCallback14);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.example.tzminemodule.address.AddressViewModel vm = mVm;



        // vm is read once per click, so a click before setVm, or after a null vm, is ignored
        // rather than throwing.
        switch(sourceId) {
            case 1: {
                // vm.back()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.back();
                }
                break;
            }
            case 2: {
                // vm.addAddress()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.addAddress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): all views (invalidateAll)
    flag mapping end*/
}
