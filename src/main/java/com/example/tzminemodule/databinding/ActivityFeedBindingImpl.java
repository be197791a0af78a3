/*
 * Binds the feed screen's views to a FeedViewModel held in mVm. etContent is two-way bound to
 * vm.content, and taps on llTitle, mboundView2 and tvSubmit call vm.back(), vm.hideKeyboard() and
 * vm.submit(). Changes are recorded as bits in mDirtyFlags: 0x1 for vm.content, 0x2 for setVm and
 * 0x4 for invalidateAll. executeBindings applies them later and clears the bits under the lock
 * before touching any view. Edits flow back through etContentandroidTextAttrChanged, and the three
 * click listeners reach _internalCallbackOnClick with source ids 1 to 3.
 */
package com.example.tzminemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tzminemodule.BR;
import com.example.tzminemodule.R;

public class ActivityFeedBindingImpl extends ActivityFeedBinding implements com.example.tzminemodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Id-only views go to slots 5 to 8. Slots 0 to 4 (statusBar as root, llTitle, mboundView2,
        // etContent, tvSubmit) are found by tag, and all of them must fit in the 9 slots passed to
        // mapBindings.
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.btn_left, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.recv_pic, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Source ids 1, 2 and 3 belong to the listeners for llTitle, mboundView2 and tvSubmit, and
     * each id selects its branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etContentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each edit of etContent and stores the text in vm.content. The edit is dropped
        // while vm or vm.content is null.
        @Override
        public void onChange() {
            // Inverse of vm.content.get()
            //         is vm.content.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContent);
            // vm.content
            androidx.databinding.ObservableField<java.lang.String> vmContent = null;
            // vm.content.set((java.lang.String) callbackArg_0)
            boolean vmContentJavaLangObjectNull = false;
            // vm
            com.example.tzminemodule.setting.FeedViewModel vm = mVm;



            vmContentJavaLangObjectNull = (vm) != (null);
            if (vmContentJavaLangObjectNull) {


                // vm.content
                vmContent = vm.content;
                // vm.content.set((java.lang.String) callbackArg_0)
                vmContentJavaLangObjectNull = (vmContent) != (null);
                if (vmContentJavaLangObjectNull) {




                    // This set fires the field's callback, which marks bit 0x1 and schedules a
                    // pass that writes the text back. setText skips that write when the content
                    // already matches.
                    vmContent.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // statusBar at slot 0 is the root view of this layout. The 1 is the single observable
        // slot, which holds vm.content.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (com.jt.commonapp.view.RegexEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.etContent.setTag(null);
        this.llTitle.setTag(null);
        // mboundView2 has no field in ActivityFeedBinding, so it is kept here only to receive its
        // click listener.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.statusBar.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 3);
        // Bit 0x4 makes the first pass wire the text watcher and all three click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, since 0x4 alone passes every check in executeBindings.
                // This also replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any recorded change until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm is accepted; any other id returns false.
        if (BR.vm == variableId) {
            setVm((com.example.tzminemodule.setting.FeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.tzminemodule.setting.FeedViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 rereads vm.content and moves the observer without rewiring the listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContent((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContent(androidx.databinding.ObservableField<java.lang.String> VmContent, int fieldId) {
        // ObservableField.set notifies with the _all id, the only id that marks bit 0x1 and
        // returns true to request a rebind.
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
            // Reading and clearing in one locked step means a change during this pass sets bits
            // again and causes a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmContent = null;
        java.lang.String vmContentGet = null;
        com.example.tzminemodule.setting.FeedViewModel vm = mVm;

        // Any bit requires rereading vm.content. With flags 0x1 the text refreshes but listeners
        // stay; with 0x4 both happen.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.content
                    vmContent = vm.content;
                }
                // Moves observer slot 0 to the current field, or clears it when there is none, so
                // an old model's field stops causing rebinds.
                updateRegistration(0, vmContent);


                if (vmContent != null) {
                    // read vm.content.get()
                    vmContentGet = vmContent.get();
                }
        }
        // On the first pass the text is written before the watcher below is installed, so the
        // starting text does not echo into vm.content. A null model writes null.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmContentGet);
        }
        // The listener wiring runs once, from the constructor's invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContent, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContentandroidTextAttrChanged);
            this.llTitle.setOnClickListener(mCallback58);
            this.mboundView2.setOnClickListener(mCallback59);
            this.tvSubmit.setOnClickListener(mCallback60);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each branch reads mVm at click time, so a click acts on whatever model was set last.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.example.tzminemodule.setting.FeedViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                // Clicks before setVm, or after setVm(null), are ignored.
                if (vmJavaLangObjectNull) {


                    vm.back();
                }
                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.example.tzminemodule.setting.FeedViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.hideKeyboard();
                }
                break;
            }
            case 3: {
                // vm
                com.example.tzminemodule.setting.FeedViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.content
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
