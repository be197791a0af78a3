/*
 * Connects the appointment pickup screen's views to an AppointmentPickupViewModel and an
 * AddressListBean, and tracks which inputs changed in a bitmask so each rebind pass only touches
 * the views those inputs affect. Setters and observable-field notifications OR bits into
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the mask, re-reads
 * the changed values, re-registers the observable fields it found, and writes text into the views.
 * The two edit fields also flow the other way: text watchers push typed text into vm.goodsName and
 * vm.weight. Seven click listeners share one dispatcher, _internalCallbackOnClick, which routes by
 * source id to view-model actions.
 */
package com.example.tzappointpickupmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tzappointpickupmodule.BR;
import com.example.tzappointpickupmodule.R;

/**
 * Implements the callback Listener so that each of the seven OnClickListener objects built in the
 * constructor forwards its click to _internalCallbackOnClick, tagged with its own source id.
 */
public class ActivityAppointmentPickupBindingImpl extends ActivityAppointmentPickupBinding implements com.example.tzappointpickupmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression, so they get slots 14 to 33 of the
        // bindings array, and the superclass exposes them only as plain references; slots 0 to 13
        // hold the views that carry bindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.btn_left, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.cl_content, 17);
        sViewsWithIds.put(R.id.text_service_information, 18);
        sViewsWithIds.put(R.id.text_item_name, 19);
        sViewsWithIds.put(R.id.item_name, 20);
        sViewsWithIds.put(R.id.text_estimated_weight, 21);
        sViewsWithIds.put(R.id.text_kg, 22);
        sViewsWithIds.put(R.id.view_kg, 23);
        sViewsWithIds.put(R.id.text_service_personal, 24);
        sViewsWithIds.put(R.id.iv_service_personal, 25);
        sViewsWithIds.put(R.id.view_service_personal, 26);
        sViewsWithIds.put(R.id.text_appointment_time, 27);
        sViewsWithIds.put(R.id.iv_appointment_time, 28);
        sViewsWithIds.put(R.id.text_detailed_address, 29);
        sViewsWithIds.put(R.id.iv_detailed_address, 30);
        sViewsWithIds.put(R.id.text_detailed_address_select, 31);
        sViewsWithIds.put(R.id.img_back, 32);
        sViewsWithIds.put(R.id.sl_add_address, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    private final android.view.View.OnClickListener mCallback15;
    /**
     * The field suffixes do not match the source ids: mCallback10 carries id 1 and each later
     * field adds one, up to mCallback16 with id 7. The id is what the dispatcher switches on.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback10;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etItemNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of the item name field, through the watcher attached in
        // executeBindings, and copies the text into vm.goodsName. When vm or its field is null the
        // typed text is simply not stored.
        @Override
        public void onChange() {
            // Inverse of vm.goodsName.get()
            //         is vm.goodsName.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etItemName);
            // localize variables for thread safety
            com.example.tzappointpickupmodule.appointpickup.AppointmentPickupViewModel vm = mVm;
            // vm.goodsName
            androidx.databinding.ObservableField<java.lang.String> vmGoodsName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.goodsName != null
            boolean vmGoodsNameGetValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmGoodsName = vm.goodsName;
                vmGoodsNameGetValueJavaLangObjectNull = (vmGoodsName) != (null);
                if (vmGoodsNameGetValueJavaLangObjectNull) {

                    // The set notifies with BR._all, which marks flag 0x2 and rebinds etItemName
                    // with the same text. TextViewBindingAdapter.setText leaves a view alone when
                    // its text is unchanged, so the round trip ends there.
                    vmGoodsName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etKgandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same round trip as the item name listener, but for the weight field and vm.weight, whose
        // changes mark flag 0x8.
        @Override
        public void onChange() {
            // Inverse of vm.weight.get()
            //         is vm.weight.set(callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etKg);
            // localize variables for thread safety
            com.example.tzappointpickupmodule.appointpickup.AppointmentPickupViewModel vm = mVm;
            // vm.weight
            androidx.databinding.ObservableField<java.lang.String> vmWeight = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.weight != null
            boolean vmWeightGetValueJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmWeight = vm.weight;
                vmWeightGetValueJavaLangObjectNull = (vmWeight) != (null);
                if (vmWeightGetValueJavaLangObjectNull) {

                    vmWeight.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag.
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * 34 is the 14 bound slots plus the 20 ids listed in sViewsWithIds; mapBindings walks root and
     * fills the array that the private constructor unpacks.
     */
    public ActivityAppointmentPickupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityAppointmentPickupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of local observable slots, ids 0 to 4, that updateRegistration and
        // onFieldChange share: address, goodsName, timeAppointment, weight and servicePersonal.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.jt.commonapp.view.RegexEditText) bindings[3]
            , (com.jt.commonapp.view.RegexEditText) bindings[4]
            , (android.widget.ImageView) bindings[32]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.lihang.ShadowLayout) bindings[33]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[0]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[26]
            );
        // Once mapBindings has placed the bound views, their layout tags have served their purpose
        // and are cleared. setRootTag then stores this binding on the root view.
        this.clHaveAddress.setTag(null);
        this.clNoAddress.setTag(null);
        this.etItemName.setTag(null);
        this.etKg.setTag(null);
        this.llTitle.setTag(null);
        // The superclass does not expose this bound view, so it is kept here so that the
        // hide-keyboard click listener can be attached to it.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.statusBar.setTag(null);
        this.textAddress.setTag(null);
        this.textAppointmentTimeSelect.setTag(null);
        this.textArea.setTag(null);
        this.textName.setTag(null);
        this.textPhone.setTag(null);
        this.textServicePersonalSelect.setTag(null);
        this.tvAddAddress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.example.tzappointpickupmodule.generated.callback.OnClickListener(this, 6);
        mCallback11 = new com.example.tzappointpickupmodule.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.example.tzappointpickupmodule.generated.callback.OnClickListener(this, 7);
        mCallback12 = new com.example.tzappointpickupmodule.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.example.tzappointpickupmodule.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.example.tzappointpickupmodule.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.example.tzappointpickupmodule.generated.callback.OnClickListener(this, 1);
        // Sets only flag 0x40, but every mask in executeBindings includes 0x40, so the first pass
        // binds every view and attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x40 alone already selects every section.
                // During construction this also replaces the all-ones start value of the field.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full-rebind request that has not run yet, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids other than vm and address, so a caller can tell that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.tzappointpickupmodule.appointpickup.AppointmentPickupViewModel) variable);
        }
        else if (BR.address == variableId) {
            setAddress((com.jt.common.bean.mine.AddressListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.tzappointpickupmodule.appointpickup.AppointmentPickupViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x20 appears in the masks 0x62, 0x64, 0x68 and 0x70, so a new view model makes
            // the next pass re-read and re-register all four of its observable fields. The view
            // model object itself is never registered.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAddress(@Nullable com.jt.common.bean.mine.AddressListBean Address) {
        // Registers the bean in slot 0 before storing it, so later whole-object notifications
        // reach onChangeAddress; passing null drops the registration.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot id is the one given to updateRegistration. Returning true tells the base class
        // to schedule a rebind, and unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((com.jt.common.bean.mine.AddressListBean) object, fieldId);
            case 1 :
                return onChangeVmGoodsName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmTimeAppointment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmWeight((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmServicePersonal((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(com.jt.common.bean.mine.AddressListBean Address, int fieldId) {
        // Only a BR._all notification counts. A change reported for one property of the address
        // returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGoodsName(androidx.databinding.ObservableField<java.lang.String> VmGoodsName, int fieldId) {
        // ObservableField.set notifies with BR._all, so every set on goodsName marks 0x2; the same
        // holds for the three handlers below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTimeAppointment(androidx.databinding.ObservableField<java.lang.String> VmTimeAppointment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmWeight(androidx.databinding.ObservableField<java.lang.String> VmWeight, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmServicePersonal(androidx.databinding.ObservableField<java.lang.String> VmServicePersonal, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmGoodsNameGet = null;
        java.lang.String vmWeightGet = null;
        java.lang.String vmTimeAppointmentGet = null;
        java.lang.String addressNameAddress = null;
        androidx.databinding.ObservableField<java.lang.String> vmTimeAppointment = null;
        java.lang.Object addressProvince = null;
        java.lang.String vmServicePersonalGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmWeight = null;
        androidx.databinding.ObservableField<java.lang.String> vmServicePersonal = null;
        androidx.databinding.ObservableField<java.lang.String> vmGoodsName = null;
        java.lang.String addressRegion = null;
        boolean vmTimeAppointmentJavaLangObjectNull = false;
        com.example.tzappointpickupmodule.appointpickup.AppointmentPickupViewModel vm = mVm;
        java.lang.String stringFormatCinfig30 = null;
        java.lang.String addressPhone = null;
        java.lang.String stringFormatCstring2 = null;
        java.lang.String addressCity = null;
        com.jt.common.bean.mine.AddressListBean address = mAddress;
        boolean vmServicePersonalGetJavaLangObjectNull = false;

        // 0x41 means either the address changed or a full rebind is due. With province P, city C
        // and region R the area text is "P C R". With no address all three stay null, and
        // String.format writes "null null null".
        if ((dirtyFlags & 0x41L) != 0) {

                if (address != null) {
                    // read address.name
                    addressNameAddress = address.getName();
                    // read address.phone
                    addressPhone = address.getPhone();
                    // read address.city
                    addressCity = address.getCity();
                    // read address.province
                    addressProvince = address.getProvince();
                    // read address.address
                    stringFormatCstring2 = address.getAddress();
                    // read address.region
                    addressRegion = address.getRegion();
                }


                // read String.format("%s %s %s", address.province, address.city, address.region)
                stringFormatCinfig30 = java.lang.String.format("%s %s %s", addressProvince, addressCity, addressRegion);
        }
        // 0x62 combines goodsName 0x2, vm 0x20 and full rebind 0x40; the masks 0x64, 0x68 and 0x70
        // below follow the same pattern for their own fields.
        if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.goodsName
                    vmGoodsName = vm.goodsName;
                }
                // This is called even when vmGoodsName is null, so the listener on a previous view
                // model's field is removed when the model is swapped or cleared.
                updateRegistration(1, vmGoodsName);


                if (vmGoodsName != null) {
                    // read vm.goodsName.get()
                    vmGoodsNameGet = vmGoodsName.get();
                }
        }
        if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.timeAppointment
                    vmTimeAppointment = vm.timeAppointment;
                }
                updateRegistration(2, vmTimeAppointment);


                if (vmTimeAppointment != null) {
                    // read vm.timeAppointment.get()
                    vmTimeAppointmentGet = vmTimeAppointment.get();
                }


                // read vm.timeAppointment.get() != null
                vmTimeAppointmentJavaLangObjectNull = (vmTimeAppointmentGet) != (null);

            // Marks in the local copy of the mask which placeholder branch applies: 0x100 when a
            // time is set, 0x80 when it is not.
            if((dirtyFlags & 0x64L) != 0) {
                if(vmTimeAppointmentJavaLangObjectNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.weight
                    vmWeight = vm.weight;
                }
                updateRegistration(3, vmWeight);


                if (vmWeight != null) {
                    // read vm.weight.get()
                    vmWeightGet = vmWeight.get();
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.servicePersonal
                    vmServicePersonal = vm.servicePersonal;
                }
                updateRegistration(4, vmServicePersonal);


                if (vmServicePersonal != null) {
                    // read vm.servicePersonal.get()
                    vmServicePersonalGet = vmServicePersonal.get();
                }


                // read vm.servicePersonal.get() != null
                vmServicePersonalGetJavaLangObjectNull = (vmServicePersonalGet) != (null);

            if((dirtyFlags & 0x70L) != 0) {
                if(vmServicePersonalGetJavaLangObjectNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // The listeners are fixed objects that read mVm only at click time, so they are attached
        // on a full rebind only and need no re-attaching when the view model changes.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clHaveAddress.setOnClickListener(mCallback15);
            this.clNoAddress.setOnClickListener(mCallback14);
            // Only the inverse-binding listener is passed, so every text change runs
            // etItemNameandroidTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etItemName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etItemNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etKg, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etKgandroidTextAttrChanged);
            this.llTitle.setOnClickListener(mCallback10);
            this.mboundView2.setOnClickListener(mCallback11);
            this.textAppointmentTimeSelect.setOnClickListener(mCallback13);
            this.textServicePersonalSelect.setOnClickListener(mCallback12);
            this.tvAddAddress.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etItemName, vmGoodsNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etKg, vmWeightGet);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAddress, stringFormatCstring2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textArea, stringFormatCinfig30);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, addressNameAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textPhone, addressPhone);
        }
        // show the "tap to choose" prompt while nothing has been selected yet
        if ((dirtyFlags & 0x64L) != 0) {

                // The value is null when vm is missing, when the field is missing, or when no time
                // has been chosen. All three cases show the prompt.
                if (!vmTimeAppointmentJavaLangObjectNull) {
                        vmTimeAppointmentGet = "\u70b9\u51fb\u9009\u62e9";
                }
        }
        if ((dirtyFlags & 0x70L) != 0) {

                if (!vmServicePersonalGetJavaLangObjectNull) {
                        vmServicePersonalGet = "\u70b9\u51fb\u9009\u62e9";
                }
        }
        // The placeholder substitution has to run before these setText calls, because they write
        // whatever the local holds at this point.
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textServicePersonalSelect, vmServicePersonalGet);
        }
        if ((0x64L & dirtyFlags) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAppointmentTimeSelect, vmTimeAppointmentGet);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.example.tzappointpickupmodule.appointpickup.AppointmentPickupViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // Ids come from the constructor: 1 is the title bar (back), 2 the content area (hide
        // keyboard), 3 the service personal selector, 4 the appointment time selector, 5 and 6 the
        // no-address and have-address panels (both choose an address), and 7 the add button
        // (save). Each case checks vm first, so a click while no view model is set does nothing.
        switch(sourceId) {
            case 6: {
                // vm.choiceAddress()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.choiceAddress();
                }
                break;
            }
            case 2: {
                // vm.hideKeyboard()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.hideKeyboard();
                }
                break;
            }
            case 7: {
                // vm.save()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.save();
                }
                break;
            }
            case 3: {
                // vm.servicePersonal()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.servicePersonal();
                }
                break;
            }
            case 4: {
                // vm.visitingTime()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.visitingTime();
                }
                break;
            }
            case 5: {
                // vm.choiceAddress()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.choiceAddress();
                }
                break;
            }
            case 1: {
                // vm.back()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.back();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): address
        flag 1 (0x2L): vm.goodsName
        flag 2 (0x4L): vm.timeAppointment
        flag 3 (0x8L): vm.weight
        flag 4 (0x10L): vm.servicePersonal
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.timeAppointment.get() == null
        flag 8 (0x100L): vm.timeAppointment.get() != null
        flag 9 (0x200L): vm.servicePersonal.get() == null
        flag 10 (0x400L): vm.servicePersonal.get() != null
    flag mapping end*/
}
