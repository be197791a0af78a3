/*
 * Binds the upload-shop-express-info screen to a view model and an address bean. It fills four
 * address text views with either the bean's values or fixed fallback text, and colours each view
 * by whether its value is present. It also sends eight click targets to view-model actions.
 * Setters and changes to the observed address set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates only the views they cover. Bit 0x1
 * tracks the address, 0x2 the view model and 0x4 a full refresh that also attaches the click
 * listeners.
 */
package com.example.tzappointpickupmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.example.tzappointpickupmodule.BR;
import com.example.tzappointpickupmodule.R;
import com.example.tzappointpickupmodule.pickupmethod.UploadShopExpressInfoViewModel;
import com.jt.common.bean.mine.AddressListBean;

/**
 * Implements the listener interface so each numbered OnClickListener created in the constructor
 * calls back into _internalCallbackOnClick with its own id.
 */
public class ActivityUploadShopExpressInfoBindingImpl extends ActivityUploadShopExpressInfoBinding implements com.example.tzappointpickupmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are bound here, so mapBindings receives null for them.
        sIncludes = null;
        // Maps ids of views without expressions or listeners to slots 13 to 65 of the bindings
        // array. Slots 0 to 12 hold the views that carry expressions or click listeners, and the
        // constructor casts every slot to its view type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 13);
        sViewsWithIds.put(R.id.rl_title, 14);
        sViewsWithIds.put(R.id.tv_title, 15);
        sViewsWithIds.put(R.id.btn_right, 16);
        sViewsWithIds.put(R.id.tv_online_title, 17);
        sViewsWithIds.put(R.id.tv_offline_title, 18);
        sViewsWithIds.put(R.id.cl_online_layout, 19);
        sViewsWithIds.put(R.id.tv_name_title, 20);
        sViewsWithIds.put(R.id.view_name_line, 21);
        sViewsWithIds.put(R.id.tv_phone_title, 22);
        sViewsWithIds.put(R.id.view_phone_line, 23);
        sViewsWithIds.put(R.id.tv_address_title, 24);
        sViewsWithIds.put(R.id.view_address_line, 25);
        sViewsWithIds.put(R.id.tv_address_detail_title, 26);
        sViewsWithIds.put(R.id.tv_time_title, 27);
        sViewsWithIds.put(R.id.tv_time, 28);
        sViewsWithIds.put(R.id.iv_time, 29);
        sViewsWithIds.put(R.id.text_label, 30);
        sViewsWithIds.put(R.id.lav_6, 31);
        sViewsWithIds.put(R.id.tv_weight, 32);
        sViewsWithIds.put(R.id.tv_weight_num, 33);
        sViewsWithIds.put(R.id.tv_weight_desc, 34);
        sViewsWithIds.put(R.id.lav_7, 35);
        sViewsWithIds.put(R.id.tv_long_title, 36);
        sViewsWithIds.put(R.id.tv_long, 37);
        sViewsWithIds.put(R.id.tv_long_num, 38);
        sViewsWithIds.put(R.id.tv_long_desc, 39);
        sViewsWithIds.put(R.id.lav_8, 40);
        sViewsWithIds.put(R.id.tv_wide_title, 41);
        sViewsWithIds.put(R.id.tv_wide, 42);
        sViewsWithIds.put(R.id.tv_wide_num, 43);
        sViewsWithIds.put(R.id.tv_wide_desc, 44);
        sViewsWithIds.put(R.id.lav_9, 45);
        sViewsWithIds.put(R.id.tv_height_title, 46);
        sViewsWithIds.put(R.id.tv_height, 47);
        sViewsWithIds.put(R.id.tv_height_num, 48);
        sViewsWithIds.put(R.id.tv_height_desc, 49);
        sViewsWithIds.put(R.id.lav_10, 50);
        sViewsWithIds.put(R.id.tv_package, 51);
        sViewsWithIds.put(R.id.group, 52);
        sViewsWithIds.put(R.id.rb_correct, 53);
        sViewsWithIds.put(R.id.rb_deny, 54);
        sViewsWithIds.put(R.id.cl_offine_layout, 55);
        sViewsWithIds.put(R.id.recv_address, 56);
        sViewsWithIds.put(R.id.text_label_offline, 57);
        sViewsWithIds.put(R.id.tv_submit, 58);
        sViewsWithIds.put(R.id.cl_git, 59);
        sViewsWithIds.put(R.id.text_title, 60);
        sViewsWithIds.put(R.id.lottie_animationView, 61);
        sViewsWithIds.put(R.id.img_1, 62);
        sViewsWithIds.put(R.id.img_2, 63);
        sViewsWithIds.put(R.id.img_3, 64);
        sViewsWithIds.put(R.id.img_4, 65);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Has no typed field in the base class; its only role here is to receive click callback 1,
     * which ends in vm.back().
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated root and fills a 66-slot array using sViewsWithIds; the
     * private constructor then unpacks that array.
     */
    public ActivityUploadShopExpressInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the base class 1 as the count of observed fields (the address, at local id 0), then
     * each pre-mapped view cast from its slot. A slot holding a view of another type fails its
     * cast here.
     */
    private ActivityUploadShopExpressInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RadioGroup) bindings[52]
            , (android.widget.ImageView) bindings[62]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[64]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[29]
            , (com.airbnb.lottie.LottieAnimationView) bindings[50]
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (com.airbnb.lottie.LottieAnimationView) bindings[35]
            , (com.airbnb.lottie.LottieAnimationView) bindings[40]
            , (com.airbnb.lottie.LottieAnimationView) bindings[45]
            , (com.airbnb.lottie.LottieAnimationView) bindings[61]
            , (android.widget.RadioButton) bindings[53]
            , (android.widget.RadioButton) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[13]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[49]
            , (com.jt.commonapp.view.RegexEditText) bindings[48]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[39]
            , (com.jt.commonapp.view.RegexEditText) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (com.jt.commonapp.view.RegexEditText) bindings[33]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[44]
            , (com.jt.commonapp.view.RegexEditText) bindings[43]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            );
        // mapping found these views through their tags; clearing the tags leaves the views
        // untagged once they are stored in fields.
        this.clContent.setTag(null);
        this.clOffline.setTag(null);
        this.clOnline.setTag(null);
        this.clOnlineTop.setTag(null);
        this.clTime.setTag(null);
        this.etAddressDetail.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textChangeAddress.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        this.tvPublish.setTag(null);
        // Associates this binding with the root view, so the library can later return the same
        // binding for that root.
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.tzappointpickupmodule.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.example.tzappointpickupmodule.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.example.tzappointpickupmodule.generated.callback.OnClickListener(this, 8);
        mCallback7 = new com.example.tzappointpickupmodule.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.example.tzappointpickupmodule.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.example.tzappointpickupmodule.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.example.tzappointpickupmodule.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.example.tzappointpickupmodule.generated.callback.OnClickListener(this, 3);
        // Schedules the first pass. Only bit 0x4 is set, and 0x4 also matches the 0x5 mask, so
        // that pass attaches every listener and also fills the address views from a null address
        // with fallback text and the no-data colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags, overwriting the all-ones starting value. Bit 0x4
        // alone already makes executeBindings redo both the listener section and the address
        // section.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending work, whichever setter or change notification produced it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by its BR id. Only vm and address are known here; any other id returns
     * false, and a value of the wrong type fails its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.tzappointpickupmodule.pickupmethod.UploadShopExpressInfoViewModel) variable);
        }
        else if (BR.address == variableId) {
            setAddress((com.jt.common.bean.mine.AddressListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * executeBindings reads the view model only as a local copy; clicks read mVm when they arrive,
     * so a new model takes effect on the next click without re-attaching listeners.
     */
    @Override
    public void setVm(@Nullable UploadShopExpressInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * updateRegistration(0, ...) moves the change listener from the previous address to the new
     * one under local id 0, so later changes reach onFieldChange case 0. Bit 0x1 then makes the
     * next pass reread every address field.
     */
    @Override
    public void setAddress(@Nullable AddressListBean Address) {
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
        // Local id 0 is the only observed field; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeAddress((com.jt.common.bean.mine.AddressListBean) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification (BR._all) marks the address dirty and returns true. A
     * change reported for a single property id returns false and leaves the views as they are.
     */
    private boolean onChangeAddress(AddressListBean Address, int fieldId) {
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
        // Takes and clears the flags under the lock. A setter running on another thread during
        // this pass then sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give this pass one consistent view model and address, even if a setter
        // replaces the fields meanwhile.
        com.example.tzappointpickupmodule.pickupmethod.UploadShopExpressInfoViewModel vm = mVm;
        com.jt.common.bean.mine.AddressListBean address = mAddress;
        java.lang.String addressName = null;
        java.lang.String addressPhone = null;
        java.lang.String addressCity = null;
        java.lang.String addressProvince = null;
        java.lang.String addressAddress = null;
        java.lang.String addressRegion = null;
        boolean addressNameNotNull = false;
        boolean addressNameNull = false;
        boolean addressPhoneNotNull = false;
        boolean addressPhoneNull = false;
        boolean addressCityNull = false;
        boolean addressProvinceNotNull = false;
        boolean addressProvinceNull = false;
        boolean addressAddressNotNull = false;
        boolean addressAddressNull = false;
        boolean addressRegionNull = false;
        java.lang.String tvNameText = null;
        java.lang.String tvPhoneText = null;
        java.lang.String etAddressDetailText = null;
        java.lang.String tvAddressText = null;
        int colorHavedata = 0;
        int colorNodata = 0;
        int tvNameTextColor = 0;
        int tvPhoneTextColor = 0;
        int etAddressDetailTextColor = 0;
        int tvAddressTextColor = 0;

        // The address section runs for bit 0x1 (address set or changed) or bit 0x4 (full refresh).
        // A null address leaves every field null, so each view gets its fallback text.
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

                // These presence flags drive both text and colour. Name, phone, address and
                // province use their not-null flag to pick a colour, while city and region only
                // pick text.
                addressNameNotNull = addressName != null;
                addressNameNull = addressName == null;
                addressPhoneNotNull = addressPhone != null;
                addressPhoneNull = addressPhone == null;
                addressCityNull = addressCity == null;
                addressProvinceNotNull = addressProvince != null;
                addressProvinceNull = addressProvince == null;
                addressAddressNotNull = addressAddress != null;
                addressAddressNull = addressAddress == null;
                addressRegionNull = addressRegion == null;
            // mark which color resources the checks below need
            if((dirtyFlags & 0x5L) != 0) {
                if(addressNameNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(addressNameNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(addressPhoneNotNull) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(addressPhoneNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(addressCityNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(addressProvinceNotNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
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
                if(addressAddressNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(addressAddressNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(addressRegionNull) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // Each text is the bean value when non-null and a fixed fallback string otherwise.
                // An empty but non-null value therefore shows as empty text with the has-data
                // colour.
                tvPhoneText = addressPhoneNull ? "\u8bf7\u8f93\u5165\u624b\u673a\u53f7" : addressPhone;
                tvNameText = addressNameNull ? "\u8bf7\u586b\u5199\u59d3\u540d" : addressName;
                etAddressDetailText = addressAddressNull ? "\u8f93\u5165\u5c0f\u533a/\u5199\u5b57\u697c/\u5355\u5143\u53f7" : addressAddress;
                // Joins province, city and region with single spaces; a missing city or region
                // becomes empty. For example, province "P", null city and region "R" give "P  R"
                // with two spaces, and an all-null address gives the province fallback followed by
                // two spaces.
                tvAddressText = java.lang.String.format("%s %s %s", addressProvinceNull ? "\u8bf7\u9009\u62e9\u7701\u5e02\u533a" : addressProvince, addressCityNull ? "" : addressCity, addressRegionNull ? "" : addressRegion);
        }
        // 0x104500 is the union of the not-null bits for name (0x400), phone (0x4000), province
        // (0x100000) and address (0x100). The has-data colour is therefore read only when at least
        // one view will use it.
        if ((dirtyFlags & 0x104500L) != 0) {
                // read @color/upload_shop_addr_havedata
                colorHavedata = ContextCompat.getColor(getRoot().getContext(), com.jt.common.R.color.upload_shop_addr_havedata);
        }
        // 0x82280 gathers the matching null-side bits 0x200, 0x2000, 0x80000 and 0x80. For
        // example, a present name and a missing phone set 0x400 and 0x2000, so both colours are
        // read.
        if ((dirtyFlags & 0x82280L) != 0) {
                // read @color/upload_shop_addr_nodata
                colorNodata = ContextCompat.getColor(getRoot().getContext(), com.jt.common.R.color.upload_shop_addr_nodata);
        }

        // A colour left unread above stays 0, but no view selects it, because every presence flag
        // that would choose it points the other way.
        if ((dirtyFlags & 0x5L) != 0) {
                etAddressDetailTextColor = addressAddressNotNull ? colorHavedata : colorNodata;
                tvNameTextColor = addressNameNotNull ? colorHavedata : colorNodata;
                tvPhoneTextColor = addressPhoneNotNull ? colorHavedata : colorNodata;
                tvAddressTextColor = addressProvinceNotNull ? colorHavedata : colorNodata;
        }
        // Listeners are attached only on a full refresh. They never need replacing, because each
        // one dispatches through the view model read at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.clContent.setOnClickListener(mCallback2);
            this.clOffline.setOnClickListener(mCallback4);
            this.clOnline.setOnClickListener(mCallback3);
            this.clOnlineTop.setOnClickListener(mCallback5);
            this.clTime.setOnClickListener(mCallback7);
            this.mboundView1.setOnClickListener(mCallback1);
            this.textChangeAddress.setOnClickListener(mCallback6);
            this.tvPublish.setOnClickListener(mCallback8);
        }
        // Text goes through TextViewBindingAdapter, which leaves a view alone when its text is
        // unchanged; the colour is reapplied on every pass of this section.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressDetail, etAddressDetailText);
            this.etAddressDetail.setTextColor(etAddressDetailTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, tvAddressText);
            this.tvAddress.setTextColor(tvAddressTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, tvNameText);
            this.tvName.setTextColor(tvNameTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, tvPhoneText);
            this.tvPhone.setTextColor(tvPhoneTextColor);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.example.tzappointpickupmodule.pickupmethod.UploadShopExpressInfoViewModel vm = mVm;

        // Every listener created in the constructor calls this with its id, and the view argument
        // is not used. A click that arrives before setVm, or after the model is set to null, does
        // nothing.
        switch(sourceId) {
            case 2: {
                // vm.hideKeyboard()
                vmHideKeyboard(vm);
                break;
            }
            case 1: {
                // vm.back()
                vmBack(vm);
                break;
            }
            // Ids 8 and 1 both end in vm.back(), and ids 5 and 6 both end in vm.choiceAddress(),
            // each through a separate helper.
            case 8: {
                // vm.back()
                vmBack1(vm);
                break;
            }
            case 7: {
                // vm.visitingTime()
                vmVisitingTime(vm);
                break;
            }
            case 6: {
                // vm.choiceAddress()
                vmChoiceAddress(vm);
                break;
            }
            case 5: {
                // vm.choiceAddress()
                vmChoiceAddress1(vm);
                break;
            }
            case 4: {
                // vm.offline()
                vmOffline(vm);
                break;
            }
            case 3: {
                // vm.online()
                vmOnline(vm);
                break;
            }
        }
    }
    /**
     * Each helper returns without acting when no view model is set, so an early click is ignored
     * instead of throwing.
     */
    private void vmOnline(com.example.tzappointpickupmodule.pickupmethod.UploadShopExpressInfoViewModel vm) {
        if (vm == null) {
            return;
        }
        vm.online();
    }
    private void vmOffline(com.example.tzappointpickupmodule.pickupmethod.UploadShopExpressInfoViewModel vm) {
        if (vm == null) {
            return;
        }
        vm.offline();
    }
    private void vmChoiceAddress1(com.example.tzappointpickupmodule.pickupmethod.UploadShopExpressInfoViewModel vm) {
        if (vm == null) {
            return;
        }
        vm.choiceAddress();
    }
    private void vmChoiceAddress(com.example.tzappointpickupmodule.pickupmethod.UploadShopExpressInfoViewModel vm) {
        if (vm == null) {
            return;
        }
        vm.choiceAddress();
    }
    private void vmVisitingTime(com.example.tzappointpickupmodule.pickupmethod.UploadShopExpressInfoViewModel vm) {
        if (vm == null) {
            return;
        }
        vm.visitingTime();
    }
    private void vmBack1(com.example.tzappointpickupmodule.pickupmethod.UploadShopExpressInfoViewModel vm) {
        if (vm == null) {
            return;
        }
        vm.back();
    }
    private void vmBack(com.example.tzappointpickupmodule.pickupmethod.UploadShopExpressInfoViewModel vm) {
        if (vm == null) {
            return;
        }
        vm.back();
    }
    private void vmHideKeyboard(com.example.tzappointpickupmodule.pickupmethod.UploadShopExpressInfoViewModel vm) {
        if (vm == null) {
            return;
        }
        vm.hideKeyboard();
    }
}
