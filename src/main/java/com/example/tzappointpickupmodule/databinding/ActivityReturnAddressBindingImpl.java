/*
 * Fills the return-address screen from an AddressListBean. setAddress stores the bean and sets a
 * dirty bit, and the base class later runs executeBindings. executeBindings turns the bean's name,
 * phone, province, city, region and detail address into text and a text color for four TextViews.
 * A missing value is replaced by a fixed prompt string and drawn in a no-data color, while a
 * present value uses a have-data color. mDirtyFlags is the state shared by every method here and
 * is read and written inside synchronized(this). executeBindings clears it before working, so bits
 * set while it runs are left for the next pass.
 */
package com.example.tzappointpickupmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;

import com.example.tzappointpickupmodule.BR;
import com.example.tzappointpickupmodule.R;
import com.jt.common.bean.mine.AddressListBean;

public class ActivityReturnAddressBindingImpl extends ActivityReturnAddressBinding {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the array that mapBindings fills. Slots 5 to 30 hold views
        // that are only referenced by id. Slots 0 to 4 (the root and the four TextViews that
        // receive values) are absent here and are found through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.ll_title, 6);
        sViewsWithIds.put(R.id.btn_left, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.cl_content, 9);
        sViewsWithIds.put(R.id.cl_online_layout, 10);
        sViewsWithIds.put(R.id.cl_top, 11);
        sViewsWithIds.put(R.id.img_pay_check, 12);
        sViewsWithIds.put(R.id.view_1, 13);
        sViewsWithIds.put(R.id.img_no_check_1, 14);
        sViewsWithIds.put(R.id.view_2, 15);
        sViewsWithIds.put(R.id.img_no_check_2, 16);
        sViewsWithIds.put(R.id.text_fill_shipping_address, 17);
        sViewsWithIds.put(R.id.text_pay_freight, 18);
        sViewsWithIds.put(R.id.text_waiting_receipt, 19);
        sViewsWithIds.put(R.id.cl_online_top, 20);
        sViewsWithIds.put(R.id.tv_name_title, 21);
        sViewsWithIds.put(R.id.view_name_line, 22);
        sViewsWithIds.put(R.id.tv_phone_title, 23);
        sViewsWithIds.put(R.id.view_phone_line, 24);
        sViewsWithIds.put(R.id.tv_address_title, 25);
        sViewsWithIds.put(R.id.view_address_line, 26);
        sViewsWithIds.put(R.id.tv_address_detail_title, 27);
        sViewsWithIds.put(R.id.text_change_address, 28);
        sViewsWithIds.put(R.id.text_label, 29);
        sViewsWithIds.put(R.id.tv_submit, 30);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityReturnAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the array size, one slot for each index 0 through 30 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityReturnAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observed objects, matching the single slot 0 that
        // setAddress registers.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[24]
            );
        // Clears the binding markers that mapBindings used to find the root and the four bound
        // TextViews.
        this.etAddressDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll then schedules a
        // first full bind, so the prompts appear even before setAddress is called.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "rebind everything" and lies inside the 0x3 mask that
                // executeBindings tests. Overwriting rather than OR-ing loses nothing, because
                // every output is recomputed from the current mAddress.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from setAddress or from
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the address variable is recognised; any other id returns false and leaves the state
        // unchanged. A value of a different type fails the cast.
        if (BR.address == variableId) {
            setAddress((AddressListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddress(@Nullable AddressListBean Address) {
        // Puts the new bean in observer slot 0, replacing any earlier bean there, so its later
        // changes arrive through onFieldChange.
        updateRegistration(0, Address);
        this.mAddress = Address;
        synchronized(this) {
            // Bit 0x1 marks the address as replaced; together with 0x2 it forms the 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.address);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only slot registered, so every other localFieldId returns false.
                return onChangeAddress((AddressListBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAddress(AddressListBean Address, int fieldId) {
        // Only a whole-object change dirties the binding. A notification for a single property id
        // returns false and causes no rebind, since no individual property is tracked.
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
        // Copying and clearing under the lock keeps any bit set afterwards for the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String phone = null;
        java.lang.String address = null;
        java.lang.String name = null;
        java.lang.String province = null;
        java.lang.String city = null;
        java.lang.String region = null;
        java.lang.String districtTv = null;
        AddressListBean address1 = mAddress;
        boolean nameNull = false;
        boolean phoneNull = false;
        boolean cityNull = false;
        boolean provinceNull = false;
        boolean addressNull = false;
        boolean regionNull = false;
        int haveDataColor = 0;
        int noDataColor = 0;
        int nameColor = 0;
        int phoneColor = 0;
        int addressColor = 0;
        int addressTvColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean every field stays null, so all four views get prompts and the
                // no-data color.
                if (address1 != null) {
                    // read address.name
                    name = address1.getName();
                    // read address.phone
                    phone = address1.getPhone();
                    // read address.city
                    city = address1.getCity();
                    // read address.province
                    province = address1.getProvince();
                    // read address.address
                    address = address1.getAddress();
                    // read address.region
                    region = address1.getRegion();
                }

                nameNull = name == null;
                phoneNull = phone == null;
                cityNull = city == null;
                provinceNull = province == null;
                addressNull = address == null;
                regionNull = region == null;

            // mark which of the two colors the bound values need
            if((dirtyFlags & 0x3L) != 0) {
                // Each field sets one bit of a pair in the local copy: name 0x100000/0x200000,
                // phone 0x40/0x80, province 0x10000/0x20000, address 0x1000/0x2000. City and
                // region get no bits because they never decide a color.
                if(nameNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(phoneNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(provinceNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(addressNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }

        // 0x222080 is the union of the four "present" bits, so this color is fetched only if some
        // field has a value. For example, a bean missing only its name sets 0x100000, 0x80,
        // 0x20000 and 0x2000, so both colors are loaded.
        if ((dirtyFlags & 0x222080L) != 0) {
            haveDataColor = ContextCompat.getColor(getRoot().getContext(), com.jt.common.R.color.upload_shop_addr_havedata);
        }
        // 0x111040 is the union of the four "missing" bits. A color left at 0 is never applied,
        // because each choice below then picks the other color.
        if ((dirtyFlags & 0x111040L) != 0) {
            noDataColor = ContextCompat.getColor(getRoot().getContext(), com.jt.common.R.color.upload_shop_addr_nodata);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // A missing name, phone or detail address becomes a fixed prompt string.
                name = ((nameNull) ? ("请填写姓名") : (name));
                phone = ((phoneNull) ? ("请输入手机号") : (phone));
                address = ((addressNull) ? ("输入小区/写字楼/单元号") : (address));
                // The joined text always contains two spaces. For example, province "A", city null
                // and region "C" give "A  C". With province null the prompt leads, even when city
                // or region is set.
                districtTv = java.lang.String.format("%s %s %s", ((provinceNull) ? ("请选择省市区") : (province)), ((cityNull) ? ("") : (city)), ((regionNull) ? ("") : (region)));

                nameColor = ((nameNull) ? (noDataColor) : (haveDataColor));
                phoneColor = ((phoneNull) ? (noDataColor) : (haveDataColor));
                addressColor = ((addressNull) ? (noDataColor) : (haveDataColor));
                // The district color depends on province alone, so a missing city or region still
                // gets the have-data color.
                addressTvColor = ((provinceNull) ? (noDataColor) : (haveDataColor));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddressDetail, address);
            this.etAddressDetail.setTextColor(addressColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, districtTv);
            this.tvAddress.setTextColor(addressTvColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, name);
            this.tvName.setTextColor(nameColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phone);
            this.tvPhone.setTextColor(phoneColor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
