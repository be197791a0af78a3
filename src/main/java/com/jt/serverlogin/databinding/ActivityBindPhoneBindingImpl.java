/*
 * Concrete binding for activity_bind_phone. It pushes vm.code and vm.phone into the two EditTexts,
 * writes typed text back into those fields, and routes four clicks to the view model. setVm, or a
 * change in an observed field, sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears the mask under the lock, re-registers observers on the current
 * ObservableFields, and updates only the views whose bits are set. Listeners and text watchers are
 * attached only on a pass where the 0x8 bit from invalidateAll is set.
 */
package com.jt.serverlogin.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jt.serverlogin.BR;
import com.jt.serverlogin.R;
import com.jt.serverlogin.generated.callback.OnClickListener;

public class ActivityBindPhoneBindingImpl extends ActivityBindPhoneBinding implements com.jt.serverlogin.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null here.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 15 of the bindings array, for views found only by id. Slots
        // 0 to 6 hold views located by their binding tags, and the constructor clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.btn_left, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.tv_logo, 10);
        sViewsWithIds.put(R.id.tv_logo_bottom, 11);
        sViewsWithIds.put(R.id.cl_phone_login, 12);
        sViewsWithIds.put(R.id.tv_phone_title, 13);
        sViewsWithIds.put(R.id.tv_code_title, 14);
        sViewsWithIds.put(R.id.cl_code, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private final View.OnClickListener mCallback4;
    /**
     * Each callback carries its source id, which _internalCallbackOnClick switches on: 1 llTitle
     * to back, 2 mboundView2 to hideKeyboard, 3 tvSendCode to sendCode, 4 tvLogin to submit.
     */
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback3;
    private final View.OnClickListener mCallback1;
    // dirty flag
    private  long mDirtyFlags = -1L; 
    /**
     * 16 is the slot count, indices 0 to 15, and must cover the highest slot used in sViewsWithIds
     * and the constructor casts.
     */
    public ActivityBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed local fields: 0 for vm.code and 1 for vm.phone, matching
        // onFieldChange and the updateRegistration calls.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[0]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.etCode.setTag(null);
        this.etPhone.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.statusBar.setTag(null);
        this.tvLogin.setTag(null);
        this.tvSendCode.setTag(null);
        // Stores this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Runs after the four callbacks are assigned, because the pass it requests installs them
        // on the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. 0x8 alone passes every test in executeBindings, since
                // 0xd, 0xe and 0xf all contain 0x8, so every view gets refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only vm belongs to this layout; any other id returns false and leaves the binding
        // unchanged.
        if (BR.vm == variableId) {
            setVm((com.jt.serverlogin.BindPhoneViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.jt.serverlogin.BindPhoneViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is part of both 0xd and 0xe, so a new view model refreshes both text fields
            // and moves both observer registrations to its fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for vm.code
        // and 1 for vm.phone.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // ObservableField.set reports the change with BR._all, so only that id marks bit 0x1.
        // Returning true tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // Same as onChangeVmCode, but marks bit 0x2 for vm.phone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared inside the lock, so a change that arrives during this
            // pass sets fresh bits and is handled by the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCodeGet = null;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        com.jt.serverlogin.BindPhoneViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is code 0x1 plus vm 0x4 plus setup 0x8. For example, a phone-only change (0x2)
            // skips this block and leaves etCode alone.
            if ((dirtyFlags & 0xdL) != 0) {

                if (vm != null) {
                    // read vm.code
                    vmCode = vm.code;
                }
                // When vm or vm.code is null this passes null and drops the old observer.
                // Otherwise slot 0 now follows the current field, so its later set calls reach
                // onChangeVmCode.
                updateRegistration(0, vmCode);


                // vmCodeGet stays null when vm or vm.code is null, and etCode then receives null
                // text.
                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
            }
        }
        if ((dirtyFlags & 0xfL) != 0) {
                // 0xe is phone 0x2 plus vm 0x4 plus setup 0x8.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateRegistration(1, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what is already shown, so echoing
            // typed text back through vm.code does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
        }
        // Listeners depend on no model value, because each callback reads mVm at click time. So
        // they are installed only on the invalidateAll pass.
        if ((dirtyFlags & 0x8L) != 0) {

            // The inverse listener goes in the AfterTextChanged slot, so each edit is pushed into
            // vm.code or vm.phone.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.llTitle.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.tvLogin.setOnClickListener(mCallback4);
            this.tvSendCode.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
    }
    /**
     * Each case reads mVm at click time and does nothing while no view model is set.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View viewInternal) {
        switch(sourceId) {
            case 1 :  {
                // VM != null
                boolean VmJavaLangObjectNull = false;

                com.jt.serverlogin.BindPhoneViewModel vm = mVm;


                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {



                    vm.back();
                }
                break;
            }
            case 2 :  {
                // VM != null
                boolean VmJavaLangObjectNull = false;

                com.jt.serverlogin.BindPhoneViewModel vm = mVm;


                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {



                    vm.hideKeyboard();
                }
                break;
            }
            case 4 :  {
                // VM != null
                boolean VmJavaLangObjectNull = false;

                com.jt.serverlogin.BindPhoneViewModel vm = mVm;


                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {



                    vm.submit();
                }
                break;
            }
            case 3 :  {
                // VM != null
                boolean VmJavaLangObjectNull = false;

                com.jt.serverlogin.BindPhoneViewModel vm = mVm;


                VmJavaLangObjectNull = (vm) != (null);
                if (VmJavaLangObjectNull) {



                    vm.sendCode();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the typed text into vm.code; nothing happens if vm or vm.code is null. The set
        // call then comes back through onChangeVmCode as bit 0x1, and the rebind finds the same
        // text and leaves etCode as it is.
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            //         is vm.code.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // localize variables for thread safety
            // vm
            com.jt.serverlogin.BindPhoneViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.code;

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the code listener for etPhone and vm.phone; a change comes back as bit 0x2.
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm
            com.jt.serverlogin.BindPhoneViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmPhone = vm.phone;

                vmPhoneJavaLangObjectNull = (vmPhone) != (null);
                if (vmPhoneJavaLangObjectNull) {




                    vmPhone.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // flag mapping
        // flag 0 (0x1L) vm.code
        // flag 1 (0x2L) vm.phone
        // flag 2 (0x4L) vm
        // flag 3 (0x8L) null
}
