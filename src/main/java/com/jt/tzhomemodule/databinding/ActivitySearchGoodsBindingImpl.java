/*
 * Connects the search-goods views to SearchGoodsViewModel. It keeps the search EditText and the
 * model's search field in sync in both directions. Five click listeners forward to model actions
 * through one dispatch method. Changes are collected as dirty bits: setVm, a change to vm.search,
 * or invalidateAll set a bit and request a rebind. executeBindings then takes and clears the bits
 * under the lock and pushes only the affected work to the views.
 */
package com.jt.tzhomemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.jt.tzhomemodule.BR;
import com.jt.tzhomemodule.R;

public class ActivitySearchGoodsBindingImpl extends ActivitySearchGoodsBinding implements com.jt.tzhomemodule.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 6 to 18 are views found by
        // id. Slots 0 to 5 are the views that carry expressions or listeners and are found by tag
        // instead: clContent 0, llTitle 1, textSearch 2, etSearch 3, btnClose 4,
        // tvSearchHistoryDel 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 6);
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.btn_left, 8);
        sViewsWithIds.put(R.id.li_search_content, 9);
        sViewsWithIds.put(R.id.cl_sort, 10);
        sViewsWithIds.put(R.id.refreshLayout, 11);
        sViewsWithIds.put(R.id.cl_search, 12);
        sViewsWithIds.put(R.id.cl_history, 13);
        sViewsWithIds.put(R.id.tv_search_history_title, 14);
        sViewsWithIds.put(R.id.recv_search, 15);
        sViewsWithIds.put(R.id.image, 16);
        sViewsWithIds.put(R.id.text, 17);
        sViewsWithIds.put(R.id.gv, 18);
    }
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Each of the five click listeners carries a fixed id that selects a case in
     * _internalCallbackOnClick. They are built once in the constructor and attached on the first
     * full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    private InverseBindingListener etSearchandroidTextAttrChanged = new InverseBindingListener() {
        // Runs whenever etSearch's text changes. It copies the current text into mVm.search, which
        // keeps the model field equal to what the user typed.
        @Override
        public void onChange() {
            // Inverse of mVm.search.get()
            //         is mVm.search.set((java.lang.String) value)
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // mVm.search
            androidx.databinding.ObservableField<java.lang.String> mVmSearch = null;
            // mVm
            com.jt.tzhomemodule.SearchGoodsViewModel mVm = ActivitySearchGoodsBindingImpl.this.mVm;
            // mVm != null
            boolean mVmJavaLangObjectNull = false;



            // Reads mVm once into a local so that a concurrent setVm cannot change it between the
            // null check and the write.
            mVmJavaLangObjectNull = (mVm) != (null);
            if (mVmJavaLangObjectNull) {


                mVmSearch = mVm.search;

                boolean mVmSearchJavaLangObjectNull = false;



                // When the model or its search field is missing, the typed text is dropped and
                // nothing is written.
                mVmSearchJavaLangObjectNull = (mVmSearch) != (null);
                if (mVmSearchJavaLangObjectNull) {




                    // Setting the observable notifies this binding, which sets dirty bit 0x1 and
                    // schedules a pass that writes the same text back. The setText adapter skips
                    // unchanged text, so this round trip does not loop.
                    mVmSearch.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Splits the root's tree into 19 slots (the largest index, 18, plus one). Each slot is then
     * cast to its declared view type below.
     */
    public ActivitySearchGoodsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    /**
     * The localFieldCount of 1 reserves listener slot 0 for vm.search. onFieldChange and
     * updateRegistration use that same index.
     */
    private ActivitySearchGoodsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.jt.commonapp.goods.GoodsFilterView) bindings[10]
            , (com.jt.commonapp.view.RegexEditText) bindings[3]
            , (com.jt.commonapp.goods.GoodsView) bindings[18]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[14]
            );
        // Clears the marker tags that mapBindings used to find slots 0 to 5, so those views' tags
        // are free for other use.
        this.btnClose.setTag(null);
        this.clContent.setTag(null);
        this.etSearch.setTag(null);
        this.llTitle.setTag(null);
        this.textSearch.setTag(null);
        this.tvSearchHistoryDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.jt.tzhomemodule.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.jt.tzhomemodule.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.jt.tzhomemodule.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.jt.tzhomemodule.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.jt.tzhomemodule.generated.callback.OnClickListener(this, 1);
        // Forces the first full bind, which installs the listeners and loads the initial search
        // text.
        invalidateAll();
    }

    /**
     * Sets only bit 0x4, which matches both the listener block (0x4) and the text block (0x7), so
     * a full pass redoes everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set, meaning a queued executeBindings has not yet applied a
     * change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only BR.vm. Any other id returns false so callers can tell the variable is not part
     * of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.jt.tzhomemodule.SearchGoodsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 brings the text block into the next pass, which re-reads vm.search and moves the
     * observation to the new model's field. Listeners are not re-installed because bit 0x4 stays
     * clear.
     */
    public void setVm(@Nullable com.jt.tzhomemodule.SearchGoodsViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * Local field 0 is vm.search, registered in executeBindings. Any other index is ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmSearch((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all), which ObservableField.set sends, marks bit 0x1.
     * Returning true tells the base class to schedule a rebind.
     */
    private boolean onChangeVmSearch(androidx.databinding.ObservableField<java.lang.String> VmSearch, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot of the dirty bits and zeroes them in one locked step. A change arriving
     * during the pass then sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        java.lang.String vmSearchGet = null;
        // variables
        androidx.databinding.ObservableField<java.lang.String> vmSearch = null;
        com.jt.tzhomemodule.SearchGoodsViewModel vm = mVm;
        // Any of bits 0x1, 0x2 or 0x4 means the search text may be stale. Example: after setVm,
        // the bits are 0x2, and 0x2 & 0x7 is nonzero, so this block runs.
        if ((dirtyFlags & 0x7L) != 0) {
            // read mVm != null
            boolean vmJavaLangObjectNull = false;
            // read mVm
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                // read mVm.search
                vmSearch = vm.search;
            }
            // Runs even when vmSearch is null, which drops any earlier observation of an old
            // model's field.
            updateRegistration(0, vmSearch);
            if (vmSearch != null) {
                // read mVm.search.get()
                vmSearchGet = vmSearch.get();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on a full invalidation (bit 0x4), so listeners are attached once rather
            // than on every text or model change.
            this.btnClose.setOnClickListener(mCallback4);
            this.clContent.setOnClickListener(mCallback1);
            // Only the after-change hook is set, wired to the inverse listener, so each edit is
            // copied back into vm.search.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null, null, null, etSearchandroidTextAttrChanged);
            this.llTitle.setOnClickListener(mCallback2);
            this.textSearch.setOnClickListener(mCallback3);
            this.tvSearchHistoryDel.setOnClickListener(mCallback5);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Writes the model value to the EditText. It is null when there is no model or no
            // search field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, vmSearchGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.jt.tzhomemodule.SearchGoodsViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // The ids come from the listeners built in the constructor: 1 clContent hides the
        // keyboard, 2 llTitle goes back, 3 textSearch runs the search, 4 btnClose clears the
        // search, 5 tvSearchHistoryDel deletes history. A click with no model does nothing.
        switch(sourceId) {
            case 4: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.cleanSearch();
                }
                break;
            }
            case 2: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.back();
                }
                break;
            }
            case 5: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.searchDel();
                }
                break;
            }
            case 3: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onSearch();
                }
                break;
            }
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.hideKeyboard();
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
