/*
 * Binds a profile-editing screen in both directions to a MineBean (data) and a
 * PerfectInfoViewModel (vm). Setters and change callbacks only OR bits into mDirtyFlags and ask
 * for a rebind. executeBindings later snapshots and clears those bits, reads only the values whose
 * bits are set, and pushes them into the text fields and gender radio buttons. The first pass,
 * driven by the 0x400 bit set in the constructor, also attaches click listeners, which route by
 * numeric id through _internalCallbackOnClick to ViewModel actions. It attaches text and checked
 * watchers too, which copy user edits back into data and into vm's gender fields. After
 * construction, every access to mDirtyFlags is synchronized on this binding.
 */
package com.example.tzminemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tzminemodule.BR;
import com.example.tzminemodule.R;

public class ActivityPerfectInfoBindingImpl extends ActivityPerfectInfoBinding implements com.example.tzminemodule.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 13–36 are found by id, while
        // slots 0–12, the bound views, are located by their tags during mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 13);
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.btn_left, 15);
        sViewsWithIds.put(R.id.tv_title, 16);
        sViewsWithIds.put(R.id.cl_top, 17);
        sViewsWithIds.put(R.id.tv_nick_name, 18);
        sViewsWithIds.put(R.id.view_nick_name, 19);
        sViewsWithIds.put(R.id.tv_group, 20);
        sViewsWithIds.put(R.id.group, 21);
        sViewsWithIds.put(R.id.view_nick_group, 22);
        sViewsWithIds.put(R.id.tv_user_name, 23);
        sViewsWithIds.put(R.id.view_user_name, 24);
        sViewsWithIds.put(R.id.tv_birthday_code, 25);
        sViewsWithIds.put(R.id.iv_birthday_code, 26);
        sViewsWithIds.put(R.id.view_identity_code, 27);
        sViewsWithIds.put(R.id.tv_occupation_title, 28);
        sViewsWithIds.put(R.id.iv_occupation, 29);
        sViewsWithIds.put(R.id.view_occupation, 30);
        sViewsWithIds.put(R.id.tv_mailbox, 31);
        sViewsWithIds.put(R.id.view_mailbox, 32);
        sViewsWithIds.put(R.id.tv_personal_signature, 33);
        sViewsWithIds.put(R.id.view_personal_signature, 34);
        sViewsWithIds.put(R.id.tv_invitation_code, 35);
        sViewsWithIds.put(R.id.view_invitation_code, 36);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Five click listeners, each carrying a source id from 1 to 5 that _internalCallbackOnClick
     * switches on. They are created once per binding and attached only in the full-invalidation
     * pass of executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * 37 is the bindings array length, one slot per indexed view from 0 to 36, which covers the
     * highest id-mapped slot, 36.
     */
    public ActivityPerfectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityPerfectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding uses with updateRegistration: 0 for
        // data, 1 for vm.genderWoman and 2 for vm.genderMan, matching the cases in onFieldChange.
        // Each cast must match the view type found at that index, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (com.jt.commonapp.view.RegexEditText) bindings[11]
            , (com.example.tzminemodule.view.AutoCompleteTextView) bindings[9]
            , (com.jt.commonapp.view.RegexEditText) bindings[3]
            , (com.jt.commonapp.view.RegexEditText) bindings[10]
            , (com.jt.commonapp.view.RegexEditText) bindings[6]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[24]
            );
        // Clears the tags that marked these bound views so mapBindings could find them; they are
        // not needed once the array is filled.
        this.clContent.setTag(null);
        this.etBirthdayCode.setTag(null);
        this.etInvitationCode.setTag(null);
        this.etMailbox.setTag(null);
        this.etNickName.setTag(null);
        this.etPersonalSignature.setTag(null);
        this.etUserName.setTag(null);
        this.llTitle.setTag(null);
        // Slot 2 is kept in its own field because the full binding pass attaches click listener id
        // 2 (hideKeyboard) to it.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rbMan.setTag(null);
        this.rbWoman.setTag(null);
        this.tvFinish.setTag(null);
        this.tvOccupation.setTag(null);
        // Links the root view to this binding object so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        mCallback55 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 5);
        mCallback51 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 1);
        mCallback52 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 4);
        mCallback53 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks are created. It sets bit 0x400 and schedules the first
        // executeBindings, whose full pass attaches those callbacks to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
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
            setVm((com.example.tzminemodule.perfectInfo.PerfectInfoViewModel) variable);
        }
        else if (BR.data == variableId) {
            setData((com.jt.common.bean.mine.MineBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The ViewModel itself is not observed, only its two gender fields are, and those are
     * registered later in executeBindings. Setting vm therefore marks bit 0x8 so that pass
     * re-reads and re-registers both fields.
     */
    public void setVm(@Nullable com.example.tzminemodule.perfectInfo.PerfectInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * updateRegistration moves slot 0's observer from the previous bean to the new one, or drops
     * it for null. Later property events from the bean then arrive in onChangeData.
     */
    public void setData(@Nullable com.jt.common.bean.mine.MineBean Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.jt.common.bean.mine.MineBean) object, fieldId);
            case 1 :
                return onChangeVmGenderWoman((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmGenderMan((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each bean property event to its own bit so only the matching view is refreshed, while
     * BR._all marks the whole bean. A property with no branch here, such as sign, returns false
     * and causes no rebind.
     */
    private boolean onChangeData(com.jt.common.bean.mine.MineBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.nickName) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.userName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.birth) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.job) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.email) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.invitationCode) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * An ObservableField reports its changes with BR._all, so only that id marks bit 0x2; any
     * other id is ignored.
     */
    private boolean onChangeVmGenderWoman(androidx.databinding.ObservableField<java.lang.Boolean> VmGenderWoman, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGenderMan(androidx.databinding.ObservableField<java.lang.Boolean> VmGenderMan, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so bits set while this pass runs
        // trigger a further pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataUserName = null;
        java.lang.String dataJob = null;
        com.example.tzminemodule.perfectInfo.PerfectInfoViewModel vm = mVm;
        java.lang.String dataInvitationCode = null;
        java.lang.Boolean vmGenderWomanGet = null;
        java.lang.Boolean vmGenderManGet = null;
        com.jt.common.bean.mine.MineBean data = mData;
        java.lang.String dataSign = null;
        boolean vmGenderWoman = false;
        java.lang.String dataBirth = null;
        java.lang.String dataEmail = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmGenderWomanAndroidxDatabindingObservableFieldOfJavaLangBoolean = null;
        java.lang.String dataNickName = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmGenderManAndroidxDatabindingObservableFieldOfJavaLangBoolean = null;
        boolean vmGenderMan = false;

        // 0x40e is 0x400|0x8|0x4|0x2: everything dirty, vm replaced, or either gender field
        // changed.
        if ((dirtyFlags & 0x40eL) != 0) {


                // 0x40a covers everything, vm, or genderWoman. Slot 1 is re-registered with
                // whatever field the current vm holds, or with null when vm is null, which drops
                // the observer from a previous vm's field.
                if ((dirtyFlags & 0x40aL) != 0) {

                        if (vm != null) {
                            // read vm.genderWoman
                            vmGenderWomanAndroidxDatabindingObservableFieldOfJavaLangBoolean = vm.genderWoman;
                        }
                        updateRegistration(1, vmGenderWomanAndroidxDatabindingObservableFieldOfJavaLangBoolean);


                        // A missing field or a null value unboxes to false through safeUnbox, so
                        // the woman button then ends up unchecked.
                        if (vmGenderWomanAndroidxDatabindingObservableFieldOfJavaLangBoolean != null) {
                            // read vm.genderWoman.get()
                            vmGenderWomanGet = vmGenderWomanAndroidxDatabindingObservableFieldOfJavaLangBoolean.get();
                        }


                        // read safeUnbox(vm.genderWoman.get())
                        vmGenderWoman = androidx.databinding.ViewDataBinding.safeUnbox(vmGenderWomanGet);
                }
                // Same steps for genderMan in slot 2 under mask 0x40c, which covers everything,
                // vm, or genderMan.
                if ((dirtyFlags & 0x40cL) != 0) {

                        if (vm != null) {
                            // read vm.genderMan
                            vmGenderManAndroidxDatabindingObservableFieldOfJavaLangBoolean = vm.genderMan;
                        }
                        updateRegistration(2, vmGenderManAndroidxDatabindingObservableFieldOfJavaLangBoolean);


                        if (vmGenderManAndroidxDatabindingObservableFieldOfJavaLangBoolean != null) {
                            // read vm.genderMan.get()
                            vmGenderManGet = vmGenderManAndroidxDatabindingObservableFieldOfJavaLangBoolean.get();
                        }


                        // read safeUnbox(vm.genderMan.get())
                        vmGenderMan = androidx.databinding.ViewDataBinding.safeUnbox(vmGenderManGet);
                }
        }
        // 0x7f1 joins 0x400, the data bit 0x1 and the six property bits 0x10 to 0x200. For
        // example, an email event sets only 0x100, so of the branches below only the 0x501 one
        // reads a value.
        if ((dirtyFlags & 0x7f1L) != 0) {


            if ((dirtyFlags & 0x421L) != 0) {

                    if (data != null) {
                        // read data.userName
                        dataUserName = data.getUserName();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (data != null) {
                        // read data.job
                        dataJob = data.getJob();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (data != null) {
                        // read data.invitationCode
                        dataInvitationCode = data.getInvitationCode();
                    }
            }
            // 0x401 contains no property bit, so sign is read only when data itself is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0x401L) != 0) {

                    if (data != null) {
                        // read data.sign
                        dataSign = data.getSign();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (data != null) {
                        // read data.birth
                        dataBirth = data.getBirth();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (data != null) {
                        // read data.email
                        dataEmail = data.getEmail();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (data != null) {
                        // read data.nickName
                        dataNickName = data.getNickName();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the full-invalidation pass runs this block, so listeners and watchers are
            // attached once per invalidateAll rather than on every property change. Clicking
            // etBirthdayCode routes through id 3 to vm.onSelectBirth.
            this.etBirthdayCode.setOnClickListener(mCallback53);
            // Each watcher gets only an after-change listener. Every text edit, including text the
            // binding itself sets, calls the matching inverse listener below, which writes the
            // text back into data.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etBirthdayCode, null, null, null, etBirthdayCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInvitationCode, null, null, null, etInvitationCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMailbox, null, null, null, etMailboxandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNickName, null, null, null, etNickNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPersonalSignature, null, null, null, etPersonalSignatureandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, null, null, null, etUserNameandroidTextAttrChanged);
            this.llTitle.setOnClickListener(mCallback51);
            this.mboundView2.setOnClickListener(mCallback52);
            // The checked listener copies each button's state into the matching vm gender field.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbMan, null, rbManandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.rbWoman, null, rbWomanandroidCheckedAttrChanged);
            this.tvFinish.setOnClickListener(mCallback55);
            this.tvOccupation.setOnClickListener(mCallback54);
            // tvOccupation has both a click route to vm.occupation and a text watcher that writes
            // its text into data.job.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvOccupation, null, null, null, tvOccupationandroidTextAttrChanged);
        }
        // Each value is pushed only under its own mask. Locals that stayed null because their
        // branch was skipped belong to blocks that are skipped here too, so an unrelated change
        // never blanks a view. TextViewBindingAdapter.setText leaves the view alone when the text
        // is unchanged, which stops a watcher's write-back from looping.
        if ((dirtyFlags & 0x441L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etBirthdayCode, dataBirth);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInvitationCode, dataInvitationCode);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMailbox, dataEmail);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNickName, dataNickName);
        }
        if ((dirtyFlags & 0x401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPersonalSignature, dataSign);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, dataUserName);
        }
        // CompoundButtonBindingAdapter.setChecked changes the button only when its state differs.
        // Re-binding a value just written by the checked listener therefore does nothing.
        if ((dirtyFlags & 0x40cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbMan, vmGenderMan);
        }
        if ((dirtyFlags & 0x40aL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbWoman, vmGenderWoman);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOccupation, dataJob);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm is read once into a local so a concurrent setVm cannot turn it null between the check
        // and the call. With no vm set, every click does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                com.example.tzminemodule.perfectInfo.PerfectInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Source id 5 is the tvFinish button.
                    vm.save();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.example.tzminemodule.perfectInfo.PerfectInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Source id 1 is the llTitle row.
                    vm.back();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.example.tzminemodule.perfectInfo.PerfectInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Source id 2 is the mboundView2 container.
                    vm.hideKeyboard();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.example.tzminemodule.perfectInfo.PerfectInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Source id 4 is tvOccupation.
                    vm.occupation();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.example.tzminemodule.perfectInfo.PerfectInfoViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // Source id 3 is etBirthdayCode.
                    vm.onSelectBirth();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etBirthdayCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every text change of etBirthdayCode and stores the current text in data.birth;
        // it does nothing while no bean is bound. A setText from executeBindings also lands here,
        // writing back the same string just read from data.birth.
        @Override
        public void onChange() {
            // Inverse of data.birth
            //         is data.setBirth((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etBirthdayCode);
            // localize variables for thread safety
            // data
            com.jt.common.bean.mine.MineBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {



                data.setBirth(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same write-back pattern, from etInvitationCode into data.invitationCode.
     */
    private androidx.databinding.InverseBindingListener etInvitationCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.invitationCode
            //         is data.setInvitationCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInvitationCode);
            // localize variables for thread safety
            // data
            com.jt.common.bean.mine.MineBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setInvitationCode(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same write-back pattern, from etMailbox into data.email.
     */
    private androidx.databinding.InverseBindingListener etMailboxandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.email
            //         is data.setEmail((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMailbox);
            // localize variables for thread safety
            // data
            com.jt.common.bean.mine.MineBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setEmail(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same write-back pattern, from etNickName into data.nickName.
     */
    private androidx.databinding.InverseBindingListener etNickNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.nickName
            //         is data.setNickName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNickName);
            // localize variables for thread safety
            // data
            com.jt.common.bean.mine.MineBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setNickName(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Writes etPersonalSignature's text into data.sign. onChangeData has no branch for sign, so
     * any event the bean reports for it triggers no rebind.
     */
    private androidx.databinding.InverseBindingListener etPersonalSignatureandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.sign
            //         is data.setSign((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPersonalSignature);
            // localize variables for thread safety
            // data
            com.jt.common.bean.mine.MineBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setSign(((java.lang.String) (callbackArg0)));
            }
        }
    };
    /**
     * Same write-back pattern, from etUserName into data.userName.
     */
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of data.userName
            //         is data.setUserName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            // localize variables for thread safety
            // data
            com.jt.common.bean.mine.MineBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setUserName(((java.lang.String) (callbackArg0)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener rbManandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Stores rbMan's checked state in vm.genderMan; the edit is dropped when vm or its field
        // is null. ObservableField.set notifies only when the value differs. Any resulting BR._all
        // event sets bit 0x4, and the following setChecked leaves the button untouched because its
        // state already matches.
        @Override
        public void onChange() {
            // Inverse of vm.genderMan
            //         is vm.genderMan.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = rbMan.isChecked();
            // localize variables for thread safety
            // vm
            com.example.tzminemodule.perfectInfo.PerfectInfoViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.genderMan != null
            boolean vmGenderManJavaLangObjectNull = false;
            // vm.genderMan
            androidx.databinding.ObservableField<java.lang.Boolean> vmGenderMan = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGenderMan = vm.genderMan;

                vmGenderManJavaLangObjectNull = (vmGenderMan) != (null);
                if (vmGenderManJavaLangObjectNull) {


                    // The ternary yields callbackArg0 unchanged; the value is autoboxed to Boolean
                    // for the field.
                    vmGenderMan.set((boolean) ((callbackArg0? true : false)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener rbWomanandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the rbMan listener, storing rbWoman's checked state in vm.genderWoman through
        // slot 1's field.
        @Override
        public void onChange() {
            // Inverse of vm.genderWoman
            //         is vm.genderWoman.set((java.lang.Boolean) callbackArg_0)
            boolean callbackArg0 = rbWoman.isChecked();
            // localize variables for thread safety
            // vm
            com.example.tzminemodule.perfectInfo.PerfectInfoViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.genderWoman != null
            boolean vmGenderWomanJavaLangObjectNull = false;
            // vm.genderWoman
            androidx.databinding.ObservableField<java.lang.Boolean> vmGenderWoman = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmGenderWoman = vm.genderWoman;

                vmGenderWomanJavaLangObjectNull = (vmGenderWoman) != (null);
                if (vmGenderWomanJavaLangObjectNull) {


                    vmGenderWoman.set((boolean) ((callbackArg0? true : false)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener tvOccupationandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Keeps data.job equal to tvOccupation's text, including text the binding itself set from
        // data.job, so the value read from data.job is written straight back.
        @Override
        public void onChange() {
            // Inverse of data.job
            //         is data.setJob((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvOccupation);
            // localize variables for thread safety
            // data
            com.jt.common.bean.mine.MineBean data = mData;
            // data != null
            boolean dataJavaLangObjectNull = false;



            dataJavaLangObjectNull = (data) != (null);
            if (dataJavaLangObjectNull) {




                data.setJob(((java.lang.String) (callbackArg0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): vm.genderWoman
        flag 2 (0x4L): vm.genderMan
        flag 3 (0x8L): vm
        flag 4 (0x10L): data.nickName
        flag 5 (0x20L): data.userName
        flag 6 (0x40L): data.birth
        flag 7 (0x80L): data.job
        flag 8 (0x100L): data.email
        flag 9 (0x200L): data.invitationCode
        flag 10 (0x400L): null
    flag mapping end*/
}
