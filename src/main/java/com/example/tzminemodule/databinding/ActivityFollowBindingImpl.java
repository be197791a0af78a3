/*
 * Connects the follow screen's views to a FollowViewModel. It keeps the search EditText in two-way
 * sync with vm.search and sends two clicks to vm.hideKeyboard() and vm.back(). Setters and
 * observed field changes only OR bits into mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the lock and reapplies only the parts they mark.
 */
package com.example.tzminemodule.databinding;

import android.view.View;

import com.example.tzminemodule.BR;
import com.example.tzminemodule.R;

public class ActivityFollowBindingImpl extends ActivityFollowBinding  implements com.example.tzminemodule.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to fixed slots 3 to 11 of the array that mapBindings fills. Slots 0 to 2
        // are found by binding tags and become clContent, llTitle and etSearch.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 3);
        sViewsWithIds.put(R.id.rl_title, 4);
        sViewsWithIds.put(R.id.btn_left, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.cl_search, 7);
        sViewsWithIds.put(R.id.iv_search, 8);
        sViewsWithIds.put(R.id.refreshLayout, 9);
        sViewsWithIds.put(R.id.recv_follow, 10);
        sViewsWithIds.put(R.id.defaultView_follow, 11);
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes and writes it into vm.search. If the view model or
        // its search field is null, the edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of Vm.search.get()
            //         is Vm.search.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // Vm
            com.example.tzminemodule.follow.FollowViewModel vm = mVm;
            // Vm.search
            androidx.databinding.ObservableField<java.lang.String> vmSearch = null;
            // Vm != null
            boolean vmJavaLangObjectNull = false;
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmSearch = vm.search;
                // Vm.search != null
                boolean vmSearchJavaLangObjectNull = false;

                vmSearchJavaLangObjectNull = (vmSearch) != (null);
                if (vmSearchJavaLangObjectNull) {

                    // ObservableField.set notifies its observers, and this binding is one of them
                    // through onChangeVmSearch, so bit 0x1 is set and the text is applied to
                    // etSearch again on the next pass.
                    vmSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Twelve is the slot count: the highest index used, 11, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityFollowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches; vm.search is the only one
        // and uses local field id 0.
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
        // The tags were how mapBindings found these three views; they are cleared once the fields
        // hold them.
        this.clContent.setTag(null);
        this.etSearch.setTag(null);
        this.llTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 2);
        // The ids passed here come back as sourceId in _internalCallbackOnClick: 1 leads to
        // hideKeyboard, 2 leads to back.
        mCallback26 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so that the listeners and the initial search text get applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the initial -1, are
                // replaced. Bit 0x4 forces listener setup, and because the 0x7 mask also contains
                // 0x4, the search text is reread as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x1 from a search change that has not been
            // bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is handled; any other id returns false and leaves the binding unchanged.
        if (BR.vm == variableId) {
            setVm((com.example.tzminemodule.follow.FollowViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.example.tzminemodule.follow.FollowViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the view model as replaced. executeBindings then rereads vm.search and
            // re-registers it, but the listener block, keyed to 0x4, is skipped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the slot registered by updateRegistration(0, vmSearch); any other slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSearch(androidx.databinding.ObservableField<java.lang.String> Vmsearch, int fieldId) {
        // Only a whole-object notification, which ObservableField.set sends, marks the text dirty;
        // other field ids return false.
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
        // Flags are copied and zeroed under the lock, so a change that arrives while binding runs
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSearchGet = null;
        com.example.tzminemodule.follow.FollowViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmSearch = null;

        // Example: after setVm the flags are 0x2, and 0x2 & 0x7 is nonzero, so this block runs.
        // After only a search change the flags are 0x1, which also passes.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // read Vm.search
                vmSearch = vm.search;
            }

            // Registration runs even when vmSearch is null, which drops the watch on the previous
            // field. A replaced view model's field then no longer marks this binding dirty.
            updateRegistration(0, vmSearch);


            if (vmSearch != null) {
                // read Vm.search.get()
                vmSearchGet = vmSearch.get();
            }
        }
        // Listener wiring runs only for bit 0x4, which invalidateAll sets; setVm or a text change
        // does not reattach the listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clContent.setOnClickListener(mCallback26);
            // Only the inverse listener is installed; the before, on and after text callbacks are
            // passed as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            this.llTitle.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // vmSearchGet stays null when the view model or its field is null, and in that case
            // etSearch is given null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm at click time, so a view model set later is used, and a click with
        // no view model does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.example.tzminemodule.follow.FollowViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.back();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Vm != null
                boolean vmJavaLangObjectNull = false;
                // Vm
                com.example.tzminemodule.follow.FollowViewModel vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.hideKeyboard();
                }
                break;
            }
        }
    }
    // Listeners
    private final View.OnClickListener mCallback27;
    /**
     * Both listener objects are built once in the constructor and reused on every pass.
     */
    private final View.OnClickListener mCallback26;
    // dirty flag
    private  long mDirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): vm.search
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
