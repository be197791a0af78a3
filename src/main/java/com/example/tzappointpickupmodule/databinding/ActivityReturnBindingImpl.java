/*
 * Binds activity_return by copying an AddressListBean into four text views, with placeholder text
 * and colors for missing fields, and by routing five click targets to a ReturnViewModel. Setters
 * and address change notices only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and refreshes only the views the bits cover.
 * Bit 0x1 marks the address, 0x2 the view-model and 0x4 a full refresh, which also installs the
 * click listeners. Clicks come back through _internalCallbackOnClick, which reads mVm at click
 * time, so replacing the view-model needs no view update.
 */
package com.example.tzappointpickupmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.tzappointpickupmodule.BR;
import com.example.tzappointpickupmodule.R;

/**
 * Serves as the Listener for every click callback object, so each click returns here with the
 * numeric id that was given when that callback was built.
 */
public class ActivityReturnBindingImpl extends ActivityReturnBinding implements com.example.tzappointpickupmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_text, 12);
        sViewsWithIds.put(R.id.cl_online_layout, 13);
        sViewsWithIds.put(R.id.tv_name_title, 14);
        sViewsWithIds.put(R.id.view_name_line, 15);
        sViewsWithIds.put(R.id.tv_phone_title, 16);
        sViewsWithIds.put(R.id.view_phone_line, 17);
        sViewsWithIds.put(R.id.tv_address_title, 18);
        sViewsWithIds.put(R.id.view_address_line, 19);
        sViewsWithIds.put(R.id.tv_address_detail_title, 20);
        sViewsWithIds.put(R.id.text_label, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback19;
    /**
     * Each callback wraps this object with a source id: mCallback18 has id 1, mCallback19 id 2,
     * mCallback20 id 3, mCallback21 id 4 and mCallback22 id 5. The id selects the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback22;
    private final android.view.View.OnClickListener mCallback18;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityReturnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 22 must exceed the highest index used, 21, or mapBindings has no slot for
        // text_label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityReturnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves observed slot 0 for the address. Each bindings index must match the
        // slot the view received, for example 13 for the online layout from the table above and 0
        // for the status bar root.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[0]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            );
        // Views found by tag have their tags reset to null once they are held in fields, and
        // setRootTag links the root view back to this binding.
        this.clContent.setTag(null);
        this.clOnlineTop.setTag(null);
        this.etAddressDetail.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.statusBar.setTag(null);
        this.textChangeAddress.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.example.tzappointpickupmodule.generated.callback.OnClickListener(this, 2);
        mCallback21 = new com.example.tzappointpickupmodule.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.example.tzappointpickupmodule.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.example.tzappointpickupmodule.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.example.tzappointpickupmodule.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass and replaces the initial all-ones mask with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x4 alone is enough, because the listener check tests 0x4
                // and every text and color check tests the mask 0x5.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a setter or change notice has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout does not declare, so a caller can tell the
        // value was ignored.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.tzappointpickupmodule.retturn.ReturnViewModel) variable);
        }
        else if (BR.address == variableId) {
            setAddress((com.jt.common.bean.mine.AddressListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.tzappointpickupmodule.retturn.ReturnViewModel Vm) {
        // Only bit 0x2 is set. No view reads the view-model, so the next pass leaves the screen
        // unchanged, and the new value is used at the next click.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    public void setAddress(@Nullable com.jt.common.bean.mine.AddressListBean Address) {
        // Registers the new address in observed slot 0 before storing it, which replaces the
        // registration on the previous object; notices from the bean then reach onFieldChange case
        // 0.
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
        // Slot 0 is the only observed object, so any other id returns false and triggers no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((com.jt.common.bean.mine.AddressListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(com.jt.common.bean.mine.AddressListBean Address, int fieldId) {
        // Only a whole-object notice (BR._all) marks the address dirty; a notice for a single
        // property returns false and leaves the views as they are.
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
        // Flags are copied and cleared under the lock, so a setter called during this pass sets
        // new bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the pass one consistent view of both variables even if a setter runs
        // meanwhile.
        com.example.tzappointpickupmodule.retturn.ReturnViewModel vm = mVm;
        com.jt.common.bean.mine.AddressListBean address = mAddress;
        java.lang.String addressName = null;
        java.lang.String addressPhone = null;
        java.lang.String addressCity = null;
        java.lang.String addressProvince = null;
        java.lang.String addressAddress = null;
        java.lang.String addressRegion = null;
        boolean addressNameNull = false;
        boolean addressNameNotNull = false;
        boolean addressPhoneNull = false;
        boolean addressPhoneNotNull = false;
        boolean addressCityNull = false;
        boolean addressProvinceNull = false;
        boolean addressProvinceNotNull = false;
        boolean addressAddressNotNull = false;
        boolean addressAddressNull = false;
        boolean addressRegionNull = false;
        java.lang.String nameText = null;
        java.lang.String phoneText = null;
        java.lang.String addressDetailText = null;
        java.lang.String areaText = null;
        int colorHaveData = 0;
        int colorNoData = 0;
        int nameColor = 0;
        int phoneColor = 0;
        int addressDetailColor = 0;
        int areaColor = 0;

        // Runs when the address changed (0x1) or a full refresh was requested (0x4); with a null
        // address all six fields stay null and every view shows its missing state.
        if ((dirtyFlags & 0x5L) != 0) {

                if (address != null) {
                    // read address.name
                    addressName = address.getName();
                    // read address.phone
                    addressPhone = address.getPhone();
                    // read address.city
                    addressCity = address.getCity();
                    // read address.province
                    addressProvince = address.getProvince();
                    // read address.address
                    addressAddress = address.getAddress();
                    // read address.region
                    addressRegion = address.getRegion();
                }

                // Both null and not-null flags are kept because the texts test one and the colors
                // test the other.
                addressNameNull = (addressName) == (null);
                addressNameNotNull = (addressName) != (null);
                addressPhoneNull = (addressPhone) == (null);
                addressPhoneNotNull = (addressPhone) != (null);
                addressCityNull = (addressCity) == (null);
                addressProvinceNull = (addressProvince) == (null);
                addressProvinceNotNull = (addressProvince) != (null);
                addressAddressNotNull = (addressAddress) != (null);
                addressAddressNull = (addressAddress) == (null);
                addressRegionNull = (addressRegion) == (null);
            // Each branch adds a local bit that is never written back to mDirtyFlags and records
            // which color a field needs. The bits read below are 0x400000, 0x100, 0x40000 and
            // 0x4000 (name, phone, province, detail present) and their counterparts 0x200000,
            // 0x80, 0x20000 and 0x2000.
            if((dirtyFlags & 0x5L) != 0) {
                if(addressNameNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(addressNameNotNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(addressPhoneNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(addressPhoneNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(addressCityNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(addressProvinceNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(addressProvinceNotNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(addressAddressNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(addressAddressNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(addressRegionNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        // placeholder texts for missing fields
        if ((dirtyFlags & 0x5L) != 0) {
                // A null field shows a fixed placeholder; an empty string is shown as it is, not
                // replaced.
                nameText = ((addressNameNull) ? ("\u8bf7\u586b\u5199\u59d3\u540d") : (addressName));
                phoneText = ((addressPhoneNull) ? ("\u8bf7\u8f93\u5165\u624b\u673a\u53f7") : (addressPhone));
                addressDetailText = ((addressAddressNull) ? ("\u8f93\u5165\u5c0f\u533a/\u5199\u5b57\u697c/\u5355\u5143\u53f7") : (addressAddress));
                // A missing province falls back to a placeholder, while a missing city or region
                // becomes empty and the spaces stay: province P, city null and region R give "P
                // R".
                areaText = java.lang.String.format("%s %s %s",
                        ((addressProvinceNull) ? ("\u8bf7\u9009\u62e9\u7701\u5e02\u533a") : (addressProvince)),
                        ((addressCityNull) ? ("") : (addressCity)),
                        ((addressRegionNull) ? ("") : (addressRegion)));
        }
        // The filled color is loaded only when some field is present; an address with only a name
        // sets 0x400000 and loads it, while a null address skips it.
        if ((dirtyFlags & 0x444100L) != 0) {
                colorHaveData = ContextCompat.getColor(getRoot().getContext(), com.jt.common.R.color.upload_shop_addr_havedata);
        }
        // The empty color is loaded only when some field is null; a null address sets all four of
        // these bits.
        if ((dirtyFlags & 0x222080L) != 0) {
                colorNoData = ContextCompat.getColor(getRoot().getContext(), com.jt.common.R.color.upload_shop_addr_nodata);
        }
        // filled fields use the "have data" color, missing ones the "no data" color
        if ((dirtyFlags & 0x5L) != 0) {
                // A color left at 0 is never picked: whenever a field chooses a color, its bit
                // above caused that color to be loaded.
                phoneColor = ((addressPhoneNotNull) ? (colorHaveData) : (colorNoData));
                addressDetailColor = ((addressAddressNotNull) ? (colorHaveData) : (colorNoData));
                areaColor = ((addressProvinceNotNull) ? (colorHaveData) : (colorNoData));
                nameColor = ((addressNameNotNull) ? (colorHaveData) : (colorNoData));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are set only on a full refresh because the callback objects never change.
            // clContent hides the keyboard, clOnlineTop and textChangeAddress choose an address,
            // tvSubmit submits and mboundView1 goes back.
            this.clContent.setOnClickListener(mCallback19);
            this.clOnlineTop.setOnClickListener(mCallback20);
            this.mboundView1.setOnClickListener(mCallback18);
            this.textChangeAddress.setOnClickListener(mCallback21);
            this.tvSubmit.setOnClickListener(mCallback22);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Text and color are set in the same pass, so a placeholder always appears in the
            // empty color and real data in the filled color.
            TextViewBindingAdapter.setText(this.etAddressDetail, addressDetailText);
            this.etAddressDetail.setTextColor(addressDetailColor);
            TextViewBindingAdapter.setText(this.tvAddress, areaText);
            this.tvAddress.setTextColor(areaColor);
            TextViewBindingAdapter.setText(this.tvName, nameText);
            this.tvName.setTextColor(nameColor);
            TextViewBindingAdapter.setText(this.tvPhone, phoneText);
            this.tvPhone.setTextColor(phoneColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads mVm afresh and does nothing while it is null, so clicks before setVm or
        // after setVm(null) are ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.example.tzappointpickupmodule.retturn.ReturnViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.hideKeyboard()
                    vm.hideKeyboard();
                }
                break;
            }
            // Id 4 comes from textChangeAddress; it calls the same choiceAddress as id 3, so both
            // views open address selection.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.example.tzappointpickupmodule.retturn.ReturnViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.choiceAddress()
                    vm.choiceAddress();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.example.tzappointpickupmodule.retturn.ReturnViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.choiceAddress()
                    vm.choiceAddress();
                }
                break;
            }
            // Id 5 comes from tvSubmit; the view-model's submit is given no address, so it must
            // use whatever state it holds itself.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.example.tzappointpickupmodule.retturn.ReturnViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.submit()
                    vm.submit();
                }
                break;
            }
            // Id 1 comes from mboundView1, the container found at bindings slot 1.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.example.tzappointpickupmodule.retturn.ReturnViewModel vm = mVm;
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    // vm.back()
                    vm.back();
                }
                break;
            }
        }
    }
}
