/*
 * Binds the collection screen to a CollectViewModel with two-way text on the search field.
 * executeBindings reads vm.search, registers it as observable field 0 and pushes its value into
 * etSearch. A text watcher, attached on full invalidation, writes edits back through the inverse
 * listener. Three dirty bits coordinate this: 0x1 when vm.search reports a change, 0x2 when setVm
 * replaces the model, and 0x4 for a full invalidation. Each is set under the object lock and
 * cleared at the start of executeBindings. Clicks route through _internalCallbackOnClick to
 * vm.hideKeyboard() or vm.back(), and do nothing while no vm is set.
 */
package com.example.tzminemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tzminemodule.BR;
import com.example.tzminemodule.R;

@SuppressWarnings("unchecked")
public class ActivityCollectBindingImpl extends ActivityCollectBinding implements com.example.tzminemodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only views without binding expressions. Slots 0 to 2 (content area, title row,
        // search field) are found through their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.btn_left, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.cl_search, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recv_collection, 10);
        sViewsWithIds.put(R.id.defaultView_collection, 11);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fired by the text watcher on each text change. The write is skipped when either vm or
        // vm.search is null, so typing before setVm leaves the model untouched.
        @Override
        public void onChange() {
            // writes the edited text back into vm.search
            java.lang.String search = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.search
            androidx.databinding.ObservableField<java.lang.String> vmSearch = null;
            // vm.search != null
            boolean vmSearchJavaLangObjectNull = false;
            // vm
            com.example.tzminemodule.collect.CollectViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmSearch = vm.search;

                vmSearchJavaLangObjectNull = (vmSearch) != (null);
                if (vmSearchJavaLangObjectNull) {




                    vmSearch.set(((java.lang.String) search));
                }
            }
        }
    };

    public ActivityCollectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 12 must be the highest slot index (11) plus one so that defaultView_collection fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityCollectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable field, vm.search, tracked under local id 0 by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.sellalin.common.extension.defaultpage.DefaultView) bindings[11]
            , (com.jt.commonapp.view.RegexEditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // The tags only served to locate these three views while mapping, so they are cleared
        // afterwards.
        this.clContent.setTag(null);
        this.etSearch.setTag(null);
        this.llTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback63 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 1);
        // Id 1 goes on clContent and calls vm.hideKeyboard(); id 2 goes on llTitle and calls
        // vm.back(). Changing a number here needs the matching case in _internalCallbackOnClick.
        mCallback64 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 2);
        // rebind all the variables and views so we're ready for updates
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of OR-ing, but 0x4 alone still passes both 0x7 masks, so a
                // full pass also re-reads vm.search.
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
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.tzminemodule.collect.CollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.tzminemodule.collect.CollectViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the next pass reads vm.search from the new model
            // and moves the observer registration to that field.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the slot given to vm.search in updateRegistration; no other id is
        // registered, so other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearch(androidx.databinding.ObservableField<java.lang.String> VmSearch, int fieldId) {
        // Only a whole-object change (BR._all), which ObservableField.set raises, marks the search
        // text dirty. Returning true makes the base class schedule a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchGet = null;
        com.example.tzminemodule.collect.CollectViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSearch = null;

        // Any of the three bits triggers a re-read. For example, after vm.search.set(...) the
        // flags are 0x1, and 0x1 & 0x7 = 1, so the new value is fetched.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.search
                    vmSearch = vm.search;
                }
                // Runs even when vmSearch is null, so a field observed earlier is unregistered
                // once the vm or its field is gone.
                updateRegistration(0, vmSearch);


                if (vmSearch != null) {
                    // read vm.search.get()
                    vmSearchGet = vmSearch.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.clContent.setOnClickListener(mCallback63);
            // Attached only on a full invalidation, with only the inverse listener set, so a text
            // change does nothing but the write-back into vm.search.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.llTitle.setOnClickListener(mCallback64);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // A null vm or field passes null here. The adapter skips the update when the text
            // already matches, so text just written back from typing is not set again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.example.tzminemodule.collect.CollectViewModel vm = mVm;



        // Reads mVm at click time so the current model is used; a null model makes the click a
        // no-op.
        switch(sourceId) {
            case 1: {
                // vm.hideKeyboard()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.hideKeyboard();
                }
                break;
            }
            case 2: {
                // vm.back()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.search
        flag 1 (0x2L): vm
        flag 2 (0x4L): all views (invalidateAll)
    flag mapping end*/
}
