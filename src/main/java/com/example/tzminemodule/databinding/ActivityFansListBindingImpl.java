/*
 * Binds the fans list screen's views to a FansListViewModel held in mVm. Text in etSearch is
 * two-way bound to vm.search, a tap on clContent calls vm.hideKeyboard() and a tap on llTitle
 * calls vm.back(). Each change sets a bit in mDirtyFlags and asks for a rebind: 0x1 when vm.search
 * fires, 0x2 when setVm replaces the model, and 0x4 after invalidateAll. executeBindings then
 * takes and clears those bits under the lock and updates only the views they cover. Typed text
 * returns to the model through etSearchandroidTextAttrChanged, and both clicks route through
 * _internalCallbackOnClick by source id.
 */
package com.example.tzminemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tzminemodule.BR;
import com.example.tzminemodule.R;

public class ActivityFansListBindingImpl extends ActivityFansListBinding implements com.example.tzminemodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views that have an id but no bound expression are found by id and stored at these slots
        // of the bindings array. Slots 0 to 2 (clContent, llTitle, etSearch) are found by tag
        // instead. Every slot must stay below the count 12 passed to mapBindings.
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.btn_left, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.cl_search, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recv_fan, 10);
        sViewsWithIds.put(R.id.defaultView_fan, 11);
    }
    /**
     * Click listeners are built once in the constructor with source ids 1 (clContent) and 2
     * (llTitle), so a rebind never swaps them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etSearch and copies the current text into vm.search. The text is
        // dropped when vm or vm.search is null.
        @Override
        public void onChange() {
            // Inverse of vm.search.get()
            //         is vm.search.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // vm
            com.example.tzminemodule.fans.FansListViewModel vm = mVm;
            // vm.search.set((java.lang.String) callbackArg_0)
            boolean vmSearchJavaLangObjectNull = false;
            // vm
            vmSearchJavaLangObjectNull = (vm) != (null);
            if (vmSearchJavaLangObjectNull) {


                // vm.search
                androidx.databinding.ObservableField<java.lang.String> vmSearch = vm.search;
                // vm.search.set((java.lang.String) callbackArg_0)
                vmSearchJavaLangObjectNull = (vmSearch) != (null);
                if (vmSearchJavaLangObjectNull) {




                    // Setting the field fires its change callback, which marks bit 0x1 and later
                    // writes the same text back to etSearch. TextViewBindingAdapter.setText
                    // returns early when the content is unchanged, so the round trip ends there.
                    vmSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFansListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the views under root into a 12-slot array. sIncludes is null, so no
        // included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFansListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding watches; slot 0 holds vm.search.
        // Each bindings index cast here must match the view type at that position in the layout.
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
        this.clContent.setTag(null);
        this.etSearch.setTag(null);
        this.llTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback61 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 1);
        mCallback62 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 2);
        // Marks bit 0x4, so the first executeBindings installs the listeners and the text watcher
        // as well as the text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already passes every check in
                // executeBindings. It also replaces the all-ones starting value of mDirtyFlags.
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
        // vm is the only variable; any other id returns false to tell the caller nothing was set.
        if (BR.vm == variableId) {
            setVm((com.example.tzminemodule.fans.FansListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.tzminemodule.fans.FansListViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread vm.search and move the observer to the new
            // model's field without reinstalling listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearch(androidx.databinding.ObservableField<java.lang.String> VmSearch, int fieldId) {
        // ObservableField.set reports its change with the _all id, so only that id marks bit 0x1.
        // Returning false for other ids skips the rebind.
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
            // Reads and clears the bits in one locked step. A change that arrives while the views
            // update sets bits again and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchGet = null;
        com.example.tzminemodule.fans.FansListViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSearch = null;

        // Any of the three bits means vm.search must be reread. After setVm the flags are 0x2: 0x2
        // & 0x7 is 2, so the text refreshes, but 0x2 & 0x4 is 0, so the listeners are left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.search
                    vmSearch = vm.search;
                }
                // Points observer slot 0 at the current field, or clears it when vmSearch is null.
                // After that, set() calls on an old field no longer trigger rebinds.
                updateRegistration(0, vmSearch);


                if (vmSearch != null) {
                    // read vm.search.get()
                    vmSearchGet = vmSearch.get();
                }
        }
        // Listener wiring runs only on a full invalidation, which the constructor requests, so it
        // happens once per binding.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clContent.setOnClickListener(mCallback61);
            // The watcher's only hook is the inverse listener, so every edit of etSearch reaches
            // vm.search.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.llTitle.setOnClickListener(mCallback62);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with.
        switch(sourceId) {
            case 1: {
                // vm
                com.example.tzminemodule.fans.FansListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                // A click before setVm, or after setVm(null), does nothing.
                if (vmJavaLangObjectNull) {


                    vm.hideKeyboard();
                }
                break;
            }
            case 2: {
                // vm
                com.example.tzminemodule.fans.FansListViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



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
        flag 2 (0x4L): null
    flag mapping end*/
}
