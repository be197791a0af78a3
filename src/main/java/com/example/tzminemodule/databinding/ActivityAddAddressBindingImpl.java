/*
 * Connects the add-address screen's views to an AddAddressViewModel in both directions. Seven
 * ObservableFields of the view model (name, phone, address, address detail, two gender flags and a
 * default check) are registered as observed fields. A change to any of them, or a new model passed
 * to setVm, sets a bit in mDirtyFlags and requests a rebind, and executeBindings later copies only
 * the dirty values into the edit texts, radio buttons and check view. In the other direction, text
 * watchers and checked-change listeners write user edits back into the same fields, and six click
 * callbacks route taps to view-model actions through _internalCallbackOnClick. The state these
 * paths share is the view-model reference and the dirty-bit word, which is read and cleared under
 * the object's lock.
 */
package com.example.tzminemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.example.tzminemodule.BR;
import com.example.tzminemodule.R;
import com.example.tzminemodule.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each click callback created in the constructor can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding implements OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so hasPendingBindings and executeBindings only ever deal
     * with this binding's own flags.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views that have an id but no binding
     * expression, filling slots 12 to 25. The lower slots are found by mapBindings from the
     * binding tags on the views themselves.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 12);
        sViewsWithIds.put(R.id.btn_left, 13);
        sViewsWithIds.put(R.id.tv_title, 14);
        sViewsWithIds.put(R.id.cl_content, 15);
        sViewsWithIds.put(R.id.tv_name, 16);
        sViewsWithIds.put(R.id.group, 17);
        sViewsWithIds.put(R.id.view_group, 18);
        sViewsWithIds.put(R.id.tv_phone_title, 19);
        sViewsWithIds.put(R.id.view_phone, 20);
        sViewsWithIds.put(R.id.tv_address_title, 21);
        sViewsWithIds.put(R.id.view_address, 22);
        sViewsWithIds.put(R.id.tv_address_into, 23);
        sViewsWithIds.put(R.id.view_address_info, 24);
        sViewsWithIds.put(R.id.tv_default_title, 25);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // listeners
    private OnClickListener mCallback11;
    /**
     * The six click callbacks are created once in the constructor with source ids 1 to 6.
     * executeBindings attaches them only when the full-invalidate bit 0x100 is set.
     */
    private OnClickListener mCallback6;
    private OnClickListener mCallback9;
    private OnClickListener mCallback8;
    private OnClickListener mCallback10;
    private OnClickListener mCallback7;

    /**
     * mapBindings walks the inflated view tree and fills a 26-slot array (indices 0 to 25). The
     * private constructor then casts that array slot by slot into the typed view fields.
     */
    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed to the base constructor is the number of observable fields this binding can
        // watch. It matches the registration ids 0 to 6 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 7
            , (android.widget.ImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatCheckedTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (com.jt.commonapp.view.RegexEditText) bindings[9]
            , (com.jt.commonapp.view.RegexEditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioGroup) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[0]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            );
        // Clears the tags that mapBindings used to locate each bound view, so those view tags are
        // free again once the binding is set up.
        this.ckDefault.setTag(null);
        this.etAddress.setTag(null);
        this.etAddressInfo.setTag(null);
        this.etName.setTag(null);
        this.etPhone.setTag(null);
        this.ivAddress.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rbMan.setTag(null);
        this.rbWoman.setTag(null);
        this.slAddAddress.setTag(null);
        this.statusBar.setTag(null);
        // Stores this binding on the root view so it can be found again from that view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 6);
        mCallback6 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 3);
        mCallback10 = new OnClickListener(this, 5);
        mCallback7 = new OnClickListener(this, 2);
        // Marks the binding fully dirty, so the first executeBindings attaches every listener and
        // reads every field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x100 rather than OR-ing it in. Every field mask below includes
                // 0x100, so that single bit already forces a full re-read plus the listener
                // wiring, and earlier bits need not be kept.
                mDirtyFlags = 0x100L;
        }
        // requestRebind schedules executeBindings to run later rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any dirty bit is set, meaning executeBindings still has work
            // to do for this binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the vm variable exists in this layout, so any other id returns false to tell the
        // caller it was not applied. A value of the wrong type fails the cast just below with a
        // ClassCastException.
        if (BR.vm == variableId) {
            setVm((com.example.tzminemodule.address.AddAddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. On the next pass every field read yields null and registrations 0 to 6 are
     * dropped. The texts are then set to null and both radio buttons are unchecked.
     */
    public void setVm(@Nullable com.example.tzminemodule.address.AddAddressViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of every field mask, so swapping the view model makes
            // executeBindings re-read and re-register all seven fields. For example, the mask for
            // address_info is 0x181 = 0x100 | 0x80 | 0x1.
            mDirtyFlags |= 0x80L;
        }
        // Reports the new vm to anything observing this binding's vm property, and only then
        // schedules the rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case N must
        // stay paired with the field registered under N. The flag-mapping comment at the end of
        // the class gives the matching dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAddressInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmGenderWoman((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCheck((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmGenderMan((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAddressInfo(androidx.databinding.ObservableField<java.lang.String> VmAddressInfo, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField reports when its value is
        // set) marks the field dirty. Any other property id returns false, and returning true is
        // what makes the base class request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGenderWoman(androidx.databinding.ObservableField<java.lang.Boolean> VmGenderWoman, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserName(androidx.databinding.ObservableField<java.lang.String> VmUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCheck(androidx.databinding.ObservableField<java.lang.Boolean> VmCheck, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGenderMan(androidx.databinding.ObservableField<java.lang.Boolean> VmGenderMan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAddress(androidx.databinding.ObservableField<java.lang.String> VmAddress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It reads only the fields whose bits are dirty,
     * re-registers them, and then pushes each new value into its view.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A change that arrives while the views
            // are being updated then sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> vmAddressInfo = null;
        java.lang.String vmAddressInfoGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
        java.lang.String vmUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmGenderWoman = null;
        boolean vmGenderWomanGet = false;
        java.lang.Boolean vmCheckGet = null;
        java.lang.String vmAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmGenderMan = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        boolean vmGenderManGet = false;
        java.lang.String vmPhoneGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmCheck = null;
        // Reads mVm once into a local, so the whole pass uses one view model even if setVm runs at
        // the same time.
        com.example.tzminemodule.address.AddAddressViewModel vm = mVm;

        // 0x1ff covers all nine flag bits; when none is set, every field read is skipped.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Example: an edit to the address detail text sets only bit 0x1. Since 0x1 & 0x181 is
            // non-zero this block runs, while the other six field blocks are skipped.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (vm != null) {
                        // read vm.address_info
                        vmAddressInfo = vm.address_info;
                    }
                    // Points registration 0 at the current field, or drops it when the field is
                    // null. This way only the current view model's field stays observed after
                    // setVm.
                    updateRegistration(0, vmAddressInfo);


                    if (vmAddressInfo != null) {
                        // read vm.address_info.get()
                        vmAddressInfoGet = vmAddressInfo.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (vm != null) {
                        // read vm.genderWoman
                        vmGenderWoman = vm.genderWoman;
                    }
                    updateRegistration(1, vmGenderWoman);


                    // safeUnbox turns a null Boolean into false, so an unset gender field leaves
                    // its radio button unchecked.
                    if (vmGenderWoman != null) {
                        // read vm.genderWoman.get()
                        vmGenderWomanGet = androidx.databinding.ViewDataBinding.safeUnbox(vmGenderWoman.get());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (vm != null) {
                        // read vm.userName
                        vmUserName = vm.userName;
                    }
                    updateRegistration(2, vmUserName);


                    if (vmUserName != null) {
                        // read vm.userName.get()
                        vmUserNameGet = vmUserName.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (vm != null) {
                        // read vm.check
                        vmCheck = vm.check;
                    }
                    updateRegistration(3, vmCheck);


                    // vmCheckGet stays a boxed Boolean, so a null value reaches
                    // CheckHelper.setCheck unchanged.
                    if (vmCheck != null) {
                        // read vm.check.get()
                        vmCheckGet = vmCheck.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (vm != null) {
                        // read vm.genderMan
                        vmGenderMan = vm.genderMan;
                    }
                    updateRegistration(4, vmGenderMan);


                    if (vmGenderMan != null) {
                        // read vm.genderMan.get()
                        vmGenderManGet = androidx.databinding.ViewDataBinding.safeUnbox(vmGenderMan.get());
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (vm != null) {
                        // read vm.phone
                        vmPhone = vm.phone;
                    }
                    updateRegistration(5, vmPhone);


                    if (vmPhone != null) {
                        // read vm.phone.get()
                        vmPhoneGet = vmPhone.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (vm != null) {
                        // read vm.address
                        vmAddress = vm.address;
                    }
                    updateRegistration(6, vmAddress);


                    if (vmAddress != null) {
                        // read vm.address.get()
                        vmAddressGet = vmAddress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x100L) != 0) {

            // Listeners are attached only when 0x100 is set, which in this class happens only
            // through invalidateAll. The constructor's call therefore wires them, while setVm
            // alone never re-attaches them.
            this.ckDefault.setOnClickListener(mCallback10);
            this.etAddress.setOnClickListener(mCallback8);
            // The last argument is the inverse listener that writes the edited text back into the
            // matching view-model field.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddressInfo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressInfoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            this.ivAddress.setOnClickListener(mCallback9);
            this.llTitle.setOnClickListener(mCallback6);
            this.mboundView2.setOnClickListener(mCallback7);
            // The inverse listener passed here copies rbMan's checked state into vm.genderMan on
            // each checked change.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbMan, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbManandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbWoman, (android.widget.CompoundButton.OnCheckedChangeListener)null, rbWomanandroidCheckedAttrChanged);
            this.slAddAddress.setOnClickListener(mCallback11);
        }
        // Each view update below uses the same mask as the read that produced its value. A view is
        // therefore touched only when its own field or the whole view model changed.
        if ((dirtyFlags & 0x188L) != 0) {

            com.jt.featurebase.utils.bindingutils.CheckHelper.setCheck(this.ckDefault, vmCheckGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the text already matches.
            // Text that was just typed and written back is therefore not set again, and the cursor
            // does not move.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, vmAddressGet);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressInfo, vmAddressInfoGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmUserNameGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmPhoneGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // setChecked changes the button only when its state differs, so a checked state that
            // was just written back does not pass through the listener again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMan, vmGenderManGet);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbWoman, vmGenderWomanGet);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener etAddressandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from etAddress's text watcher after each edit and copies the current text into
        // vm.address. If the view model or the field is null, the edit is simply not stored. A
        // successful set fires onChangeVmAddress, which marks bit 0x40 for the next pass.
        @Override
        public void onChange() {
            // Inverse of vm.address.get()
            //         is vm.address.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.example.tzminemodule.address.AddAddressViewModel vm = mVm;
            // vm.address
            androidx.databinding.ObservableField<java.lang.String> vmAddress = null;
            // vm.address != null
            boolean vmAddressJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddress = vm.address;

                vmAddressJavaLangObjectNull = (vmAddress) != (null);
                if (vmAddressJavaLangObjectNull) {




                    vmAddress.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back as for etAddress, but from etAddressInfo into vm.address_info, which marks
     * bit 0x1.
     */
    private InverseBindingListener etAddressInfoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.address_info.get()
            //         is vm.address_info.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddressInfo);
            // localize variables for thread safety
            // vm.address_info
            androidx.databinding.ObservableField<java.lang.String> vmAddressInfo = null;
            // vm
            com.example.tzminemodule.address.AddAddressViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.address_info != null
            boolean vmAddressInfoJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmAddressInfo = vm.address_info;

                vmAddressInfoJavaLangObjectNull = (vmAddressInfo) != (null);
                if (vmAddressInfoJavaLangObjectNull) {




                    vmAddressInfo.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from etName into vm.userName, which marks bit 0x4.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.userName.get()
            //         is vm.userName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // localize variables for thread safety
            // vm.userName
            androidx.databinding.ObservableField<java.lang.String> vmUserName = null;
            // vm.userName != null
            boolean vmUserNameJavaLangObjectNull = false;
            // vm
            com.example.tzminemodule.address.AddAddressViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmUserName = vm.userName;

                vmUserNameJavaLangObjectNull = (vmUserName) != (null);
                if (vmUserNameJavaLangObjectNull) {




                    vmUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back, from etPhone into vm.phone, which marks bit 0x20.
     */
    private InverseBindingListener etPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.phone.get()
            //         is vm.phone.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // localize variables for thread safety
            // vm.phone != null
            boolean vmPhoneJavaLangObjectNull = false;
            // vm
            com.example.tzminemodule.address.AddAddressViewModel vm = mVm;
            // vm.phone
            androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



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
    /**
     * Copies rbMan's checked state into vm.genderMan, boxed as a Boolean. Each radio button writes
     * only its own field; nothing here updates the other gender field.
     */
    private InverseBindingListener rbManandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.genderMan.get()
            //         is vm.genderMan.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rbMan.isChecked();
            // localize variables for thread safety
            // vm.genderMan != null
            boolean vmGenderManJavaLangObjectNull = false;
            // vm.genderMan
            androidx.databinding.ObservableField<java.lang.Boolean> vmGenderMan = null;
            // vm
            com.example.tzminemodule.address.AddAddressViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGenderMan = vm.genderMan;

                vmGenderManJavaLangObjectNull = (vmGenderMan) != (null);
                if (vmGenderManJavaLangObjectNull) {




                    vmGenderMan.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same as for rbMan, from rbWoman into vm.genderWoman, which marks bit 0x2.
     */
    private InverseBindingListener rbWomanandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.genderWoman.get()
            //         is vm.genderWoman.set((boolean) callbackArg_0)
            boolean callbackArg_0 = rbWoman.isChecked();
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.example.tzminemodule.address.AddAddressViewModel vm = mVm;
            // vm.genderWoman != null
            boolean vmGenderWomanJavaLangObjectNull = false;
            // vm.genderWoman
            androidx.databinding.ObservableField<java.lang.Boolean> vmGenderWoman = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGenderWoman = vm.genderWoman;

                vmGenderWomanJavaLangObjectNull = (vmGenderWoman) != (null);
                if (vmGenderWomanJavaLangObjectNull) {




                    vmGenderWoman.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // Listeners
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor, and the clicked
        // view argument is not used. Every action is skipped while no view model is set. Cases 3
        // and 4 both call choiceCity, so tapping etAddress or ivAddress has the same effect.
        switch(sourceId) {
            case 1: {
                // vm
                com.example.tzminemodule.address.AddAddressViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.back()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.back();
                }
                break;
            }
            // Id 6 belongs to slAddAddress's callback, so this case runs save.
            case 6: {
                // vm
                com.example.tzminemodule.address.AddAddressViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.save()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.save();
                }
                break;
            }
            case 2: {
                // vm
                com.example.tzminemodule.address.AddAddressViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.hideKeyboard()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.hideKeyboard();
                }
                break;
            }
            case 3: {
                // vm
                com.example.tzminemodule.address.AddAddressViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.choiceCity()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.choiceCity();
                }
                break;
            }
            case 4: {
                // vm
                com.example.tzminemodule.address.AddAddressViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.choiceCity()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.choiceCity();
                }
                break;
            }
            case 5: {
                // vm
                com.example.tzminemodule.address.AddAddressViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm.changed()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.changed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.address_info
        flag 1 (0x2L): vm.genderWoman
        flag 2 (0x4L): vm.userName
        flag 3 (0x8L): vm.check
        flag 4 (0x10L): vm.genderMan
        flag 5 (0x20L): vm.phone
        flag 6 (0x40L): vm.address
        flag 7 (0x80L): vm
        flag 8 (0x100L): null
    flag mapping end*/
}
