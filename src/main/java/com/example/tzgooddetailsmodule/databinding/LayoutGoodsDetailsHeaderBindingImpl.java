/*
 * Binds a goods-details header layout to three variables, a GoodsDetailsNativeViewModel, a
 * user-header image string and a PublishBean, and sends eight click sources back to the view
 * model. The setters and change events from the observed PublishBean set bits in mDirtyFlags under
 * a lock and then ask for a rebind. executeBindings later takes and clears those bits in one step,
 * and refreshes only the views that depend on the bits that were set. Click listeners are attached
 * only on a full refresh, and they read mVm at click time, so a later setVm needs no rebinding.
 */
package com.example.tzgooddetailsmodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tzgooddetailsmodule.BR;
import com.example.tzgooddetailsmodule.R;

/**
 * Implements the callback Listener so that the eight click listeners made in the constructor can
 * all route into the single _internalCallbackOnClick method.
 */
public class LayoutGoodsDetailsHeaderBindingImpl extends LayoutGoodsDetailsHeaderBinding implements com.example.tzgooddetailsmodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 23 to 53 of the bindings array.
     * Slots 0 to 22 hold the views that carry binding expressions or listeners.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id must get a slot that no other view uses. The constructor casts by slot
        // number, so a wrong slot would hand the superclass a view of the wrong type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_title, 23);
        sViewsWithIds.put(R.id.tv_price, 24);
        sViewsWithIds.put(R.id.view1, 25);
        sViewsWithIds.put(R.id.textView4, 26);
        sViewsWithIds.put(R.id.view2, 27);
        sViewsWithIds.put(R.id.textView5, 28);
        sViewsWithIds.put(R.id.view3, 29);
        sViewsWithIds.put(R.id.textView6, 30);
        sViewsWithIds.put(R.id.view, 31);
        sViewsWithIds.put(R.id.textView10, 32);
        sViewsWithIds.put(R.id.text_product_title, 33);
        sViewsWithIds.put(R.id.recyclerView_office, 34);
        sViewsWithIds.put(R.id.recyclerView, 35);
        sViewsWithIds.put(R.id.text_additional_title, 36);
        sViewsWithIds.put(R.id.text_additional_brand_title, 37);
        sViewsWithIds.put(R.id.view4, 38);
        sViewsWithIds.put(R.id.text_additional_price_title, 39);
        sViewsWithIds.put(R.id.view5, 40);
        sViewsWithIds.put(R.id.text_additional_years_title, 41);
        sViewsWithIds.put(R.id.imageview1, 42);
        sViewsWithIds.put(R.id.text_additional_story_title, 43);
        sViewsWithIds.put(R.id.imageview2, 44);
        sViewsWithIds.put(R.id.text_additional_talkBuyer_title, 45);
        sViewsWithIds.put(R.id.imageview3, 46);
        sViewsWithIds.put(R.id.text_additional_city_title, 47);
        sViewsWithIds.put(R.id.text_prompt, 48);
        sViewsWithIds.put(R.id.assessment_reportview, 49);
        sViewsWithIds.put(R.id.text_publisher_information, 50);
        sViewsWithIds.put(R.id.tv_uploaded_count, 51);
        sViewsWithIds.put(R.id.tv_replaced, 52);
        sViewsWithIds.put(R.id.textView15, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The unnamed TextView in slot 22 exists only so that the leaveMainMessage click listener can
     * be attached to it.
     */
    @NonNull
    private final android.widget.TextView mboundView22;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The numbers in these field names are one higher than the ids passed in the constructor. For
     * example, mCallback9 is built with id 8, and id 8 is the case that calls leaveMainMessage.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Calls mapBindings with 54, the size of the bindings array, because slots run from 0 to 53.
     * It then passes the filled array on to the private constructor.
     */
    public LayoutGoodsDetailsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    private LayoutGoodsDetailsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding watches. Local field 0 is the
        // PublishBean, which setData registers, and it is the only case onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.jt.commonapp.view.AssessmentReportView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[46]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[51]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[40]
            );
        // Clears the tags that were used to find the views with binding expressions, so those tags
        // are not mistaken for data later.
        this.clShop.setTag(null);
        this.follow.setTag(null);
        this.ivShopIcon.setTag(null);
        this.ivUserHeader.setTag(null);
        // The root layout and slot 22 are not exposed by the superclass, so they are kept here as
        // private fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.textAdditionalBrand.setTag(null);
        this.textAdditionalCity.setTag(null);
        this.textAdditionalPrice.setTag(null);
        this.textAdditionalStory.setTag(null);
        this.textAdditionalTalkBuyer.setTag(null);
        this.textAdditionalYears.setTag(null);
        this.textAuditReport.setTag(null);
        this.textProductDecire.setTag(null);
        this.textTitle1.setTag(null);
        this.textTitle2.setTag(null);
        this.tvBrand.setTag(null);
        this.tvBrowseCount.setTag(null);
        this.tvClassify.setTag(null);
        this.tvCollectCount.setTag(null);
        this.tvConditionContent.setTag(null);
        this.tvGoodsDescribe.setTag(null);
        this.tvShopName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.example.tzgooddetailsmodule.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.example.tzgooddetailsmodule.generated.callback.OnClickListener(this, 8);
        mCallback8 = new com.example.tzgooddetailsmodule.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.example.tzgooddetailsmodule.generated.callback.OnClickListener(this, 6);
        mCallback6 = new com.example.tzgooddetailsmodule.generated.callback.OnClickListener(this, 5);
        mCallback5 = new com.example.tzgooddetailsmodule.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.example.tzgooddetailsmodule.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.example.tzgooddetailsmodule.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners are built. It sets only the 0x40 bit, and the first
        // executeBindings pass therefore attaches those listeners and fills every view once.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x40 rather than adding to them. Every mask tested in
     * executeBindings includes 0x40, so a full refresh updates every view group. The low bits
     * mean: 0x1 data, 0x2 vm, 0x4 user header, 0x8 inBreakAge, 0x10 years and 0x20 cityName.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set. This includes the all-ones
     * starting value that mDirtyFlags holds before the constructor calls invalidateAll.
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
     * Dispatches by BR id to the three typed setters. It returns false for any other id, so a
     * caller can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.tzgooddetailsmodule.GoodsDetailsNativeViewModel) variable);
        }
        else if (BR.user_header == variableId) {
            setUserHeader((java.lang.String) variable);
        }
        else if (BR.data == variableId) {
            setData((com.jt.common.bean.goods.PublishBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2. No view refresh in executeBindings depends on that bit, because vm is read
     * only when a click arrives.
     */
    @Override
    public void setVm(@Nullable com.example.tzgooddetailsmodule.GoodsDetailsNativeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches the 0x44 mask in executeBindings, so only the user avatar image is reloaded.
     */
    @Override
    public void setUserHeader(@Nullable java.lang.String UserHeader) {
        this.mUserHeader = UserHeader;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.user_header);
        super.requestRebind();
    }
    /**
     * Sets bit 0x1, which is part of every data-driven mask, so every view fed by the bean is
     * recomputed.
     */
    @Override
    public void setData(@Nullable com.jt.common.bean.goods.PublishBean Data) {
        // Replaces the observer on local field 0. After this call, property changes on the new
        // bean reach onFieldChange, and the previous bean no longer triggers rebinds.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    /**
     * Only local field 0, the PublishBean, is observed. Returning false for any other field tells
     * the framework that nothing became dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.jt.common.bean.goods.PublishBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a change event from the bean into the narrowest dirty bit. For example, a change to
     * cityName sets 0x20. That bit matches the 0x79 and 0x61 masks but not 0x41, so only the city
     * text and its color are refreshed. BR._all falls back to 0x1, which refreshes everything the
     * bean feeds.
     */
    private boolean onChangeData(com.jt.common.bean.goods.PublishBean Data, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.inBreakAge) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.years) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.cityName) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases. It first reads bean values and chooses branch bits, and only then
     * writes to the views. The bits above 0x40 are never stored in mDirtyFlags; they are added to
     * the local copy to record which color or drawable each view needs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them in one locked step. Any setter that runs during the
        // rest of the method then sets fresh bits and triggers another pass, so its change is
        // never lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.tzgooddetailsmodule.GoodsDetailsNativeViewModel vm = mVm;
        java.lang.String userHeader = mUserHeader;
        com.jt.common.bean.goods.PublishBean data = mData;
        boolean dataCityNameEmpty = false;
        int dataMoney = 0;
        java.lang.String dataViewsNumText = null;
        java.lang.String dataBrandNameInput = null;
        boolean dataBrandNameEmpty = false;
        java.lang.String dataCollectionNumText = null;
        boolean dataTalkBuyerEmpty = false;
        boolean dataStoryMeEmpty = false;
        boolean dataMoneyEmpty = false;
        boolean dataYearsEmpty = false;
        java.lang.String dataTalkBuyerInput = null;
        java.lang.String dataQualityName = null;
        java.lang.String dataMoneyInput = null;
        java.lang.String dataShopLogo = null;
        java.lang.String dataCatalogName = null;
        java.lang.String dataShopName = null;
        java.lang.String dataGoodsDescription = null;
        java.lang.String dataStoryMeInput = null;
        java.lang.String followText = null;
        java.lang.String dataYearsInput = null;
        boolean dataFollow = false;
        java.lang.String dataCityNameInput = null;
        java.lang.String inBreakAgeText = null;

        // Mask 0x79 covers the bean, its three observed properties and the full refresh. Bean
        // values are read only when at least one of them is dirty.
        if ((dirtyFlags & 0x79L) != 0) {

            // The bean may be null. In that case cityName stays null and is still passed through
            // Utils, so the city view is cleared instead of keeping stale text.
            if ((dirtyFlags & 0x61L) != 0) {
                java.lang.String dataCityName = null;
                if (data != null) {
                    // read data.cityName
                    dataCityName = data.getCityName();
                }
                dataCityNameInput = com.jt.common.utils.Utils.isEmptyInput(dataCityName);
                dataCityNameEmpty = com.jt.common.utils.Utils.isEmpty(dataCityName);
                // Records which color the city view needs: 0x100000 when the name is empty,
                // 0x80000 when it is not. The color loading below checks these bits, so a color is
                // only loaded if some view will use it.
                if ((dirtyFlags & 0x61L) != 0) {
                    if (dataCityNameEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
            }
            // Everything shown from the bean that has no property bit of its own is read here. It
            // is refreshed only on a whole-bean change or a full refresh.
            if ((dirtyFlags & 0x41L) != 0) {
                java.lang.String dataStoryMe = null;
                int dataViewsNum = 0;
                java.lang.String dataBrandName = null;
                int dataCollectionNum = 0;
                java.lang.String dataTalkBuyer = null;
                if (data != null) {
                    dataMoney = data.getMoney();
                    dataQualityName = data.getQualityName();
                    dataShopLogo = data.getShopLogo();
                    dataFollow = data.isFollow();
                    dataCatalogName = data.getCatalogName();
                    dataShopName = data.getShopName();
                    dataViewsNum = data.getViewsNum();
                    dataBrandName = data.getBrandName();
                    dataGoodsDescription = data.getGoodsDescription();
                    dataCollectionNum = data.getCollectionNum();
                    dataTalkBuyer = data.getTalkBuyer();
                    dataStoryMe = data.getStoryMe();
                }
                // Bits 0x40000 and 0x20000 later decide which of the two background drawables is
                // loaded for the follow checkbox.
                if ((dirtyFlags & 0x41L) != 0) {
                    if (dataFollow) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
                dataMoneyInput = com.jt.common.utils.Utils.isEmptyInput(dataMoney);
                java.lang.String dataMoneyString = java.lang.String.valueOf(dataMoney);
                // The follow label switches between its followed and unfollowed text, and the
                // checked state and background below follow the same flag.
                followText = dataFollow ? "已关注" : "+关注";
                // Counts are appended directly to a suffix. For example, a viewsNum of 12 gives
                // "12人浏览", and a collectionNum of 0 gives "0人收藏".
                dataViewsNumText = dataViewsNum + "人浏览";
                dataBrandNameInput = com.jt.common.utils.Utils.isEmptyInput(dataBrandName);
                dataBrandNameEmpty = com.jt.common.utils.Utils.isEmpty(dataBrandName);
                dataCollectionNumText = dataCollectionNum + "人收藏";
                dataTalkBuyerEmpty = com.jt.common.utils.Utils.isEmpty(dataTalkBuyer);
                dataTalkBuyerInput = com.jt.common.utils.Utils.isEmptyInput(dataTalkBuyer);
                dataStoryMeEmpty = com.jt.common.utils.Utils.isEmpty(dataStoryMe);
                dataStoryMeInput = com.jt.common.utils.Utils.isEmptyInput(dataStoryMe);
                if ((dirtyFlags & 0x41L) != 0) {
                    if (dataBrandNameEmpty) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (dataTalkBuyerEmpty) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if ((dirtyFlags & 0x41L) != 0) {
                    if (dataStoryMeEmpty) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                // Tests the text form of the price, because dataMoney is an int and never null.
                // Price bit 0x100 means the price is empty and 0x80 means it is not; 0x80 also
                // triggers the zero check further down.
                dataMoneyEmpty = com.jt.common.utils.Utils.isEmpty(dataMoneyString);
                if ((dirtyFlags & 0x41L) != 0) {
                    if (dataMoneyEmpty) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            // Mask 0x49 refreshes the defect label when the bean, its inBreakAge property or
            // everything changes.
            if ((dirtyFlags & 0x49L) != 0) {
                java.lang.String dataInBreakAge = null;
                if (data != null) {
                    // read data.inBreakAge
                    dataInBreakAge = data.getInBreakAge();
                }
                // Compares with the constant first, so a null inBreakAge counts as not equal
                // instead of throwing.
                boolean dataInBreakAgeEq1 = "1".equals(dataInBreakAge);
                if ((dirtyFlags & 0x49L) != 0) {
                    if (dataInBreakAgeEq1) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // Only the exact string "1" selects the defect label. Any other value, including
                // null or "0", selects the no-defect label, which is written to tvBrand.
                inBreakAgeText = dataInBreakAgeEq1 ? "有残缺" : "无残缺";
            }
            // Mask 0x51 covers the bean, its years property and a full refresh. A change to years
            // alone touches only this block.
            if ((dirtyFlags & 0x51L) != 0) {
                java.lang.String dataYears = null;
                if (data != null) {
                    // read data.years
                    dataYears = data.getYears();
                }
                dataYearsInput = com.jt.common.utils.Utils.isEmptyInput(dataYears);
                dataYearsEmpty = com.jt.common.utils.Utils.isEmpty(java.lang.String.valueOf(dataYears));
                if ((dirtyFlags & 0x51L) != 0) {
                    if (dataYearsEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
            }
        }
        int puroductEmptyColor = 0;
        // Mask 0x2a80200 is the set of not-empty bits for story, talkBuyer, brand, city and years.
        // puroductEmptyColor is loaded only if at least one of those fields is not empty.
        if ((dirtyFlags & 0x2a80200L) != 0) {
            puroductEmptyColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), com.jt.common.R.color.puroduct_empty_color);
        }
        int puroductColor = 0;
        // Mask 0x5500400 is the matching set of empty bits for the same five fields. It selects
        // when puroduct_color is loaded.
        if ((dirtyFlags & 0x5500400L) != 0) {
            puroductColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), com.jt.common.R.color.puroduct_color);
        }
        android.graphics.drawable.Drawable followedBackground = null;
        // Only the drawable for the current follow state is loaded. The other one stays null and
        // is never shown.
        if ((dirtyFlags & 0x40000L) != 0) {
            followedBackground = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), com.jt.common.R.drawable.bg_gray_rect_2);
        }
        android.graphics.drawable.Drawable unfollowedBackground = null;
        if ((dirtyFlags & 0x20000L) != 0) {
            unfollowedBackground = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), com.jt.common.R.drawable.lne_black_rect_2);
        }
        // a price of 0 counts as empty as well
        boolean dataMoneyZero = false;
        // Bit 0x80, set when the price text is not empty, is the only case in which a zero price
        // is checked.
        if ((dirtyFlags & 0x80L) != 0) {
            dataMoneyZero = dataMoney == 0;
        }
        boolean dataMoneyEmptyOrZero = false;
        android.graphics.drawable.Drawable followBackground = null;
        int brandColor = 0;
        int talkBuyerColor = 0;
        int storyColor = 0;
        // Each colour ternary picks between the two colours loaded above. The one it does not pick
        // may still be 0 if its mask did not match. For example, an empty brand takes
        // puroductColor.
        if ((dirtyFlags & 0x41L) != 0) {
            dataMoneyEmptyOrZero = dataMoneyEmpty ? true : dataMoneyZero;
            followBackground = dataFollow ? followedBackground : unfollowedBackground;
            brandColor = dataBrandNameEmpty ? puroductColor : puroductEmptyColor;
            talkBuyerColor = dataTalkBuyerEmpty ? puroductColor : puroductEmptyColor;
            storyColor = dataStoryMeEmpty ? puroductColor : puroductEmptyColor;
            if ((dirtyFlags & 0x41L) != 0) {
                if (dataMoneyEmptyOrZero) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        int yearsColor = 0;
        if ((dirtyFlags & 0x51L) != 0) {
            yearsColor = dataYearsEmpty ? puroductColor : puroductEmptyColor;
        }
        int cityColor = 0;
        if ((dirtyFlags & 0x61L) != 0) {
            cityColor = dataCityNameEmpty ? puroductColor : puroductEmptyColor;
        }
        // Bits 0x2000 and 0x4000 come from the price check. The price colour that will be used is
        // loaded here even when no other field needed it above, so priceColor never picks an
        // unloaded 0.
        if ((dirtyFlags & 0x2000L) != 0) {
            puroductEmptyColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), com.jt.common.R.color.puroduct_empty_color);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            puroductColor = androidx.core.content.ContextCompat.getColor(getRoot().getContext(), com.jt.common.R.color.puroduct_color);
        }
        // A price of 0 or an empty price takes puroductColor; otherwise it takes
        // puroductEmptyColor. For example, a price of 0 sets 0x4000, which loads puroductColor.
        int priceColor = 0;
        if ((dirtyFlags & 0x41L) != 0) {
            priceColor = dataMoneyEmptyOrZero ? puroductColor : puroductEmptyColor;
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // api target 1

            this.clShop.setOnClickListener(mCallback7);
            // The follow checkbox gets a click listener that calls vm.followShop. Its checked
            // state and text are set separately from the bean's follow flag, in the 0x41 block
            // below.
            this.follow.setOnClickListener(mCallback8);
            this.mboundView22.setOnClickListener(mCallback9);
            this.textAuditReport.setOnClickListener(mCallback5);
            this.textProductDecire.setOnClickListener(mCallback6);
            this.textTitle1.setOnClickListener(mCallback2);
            this.textTitle2.setOnClickListener(mCallback3);
            this.tvClassify.setOnClickListener(mCallback4);
        }
        // All views fed by the bean block read at 0x41 are written together. A null bean therefore
        // shows a zero price, the unfollowed label and null texts.
        if ((dirtyFlags & 0x41L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.follow, followBackground);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.follow, dataFollow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.follow, followText);
            com.jt.featurebase.utils.bindingutils.ImageHelper.loadcircularImage(this.ivShopIcon, dataShopLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdditionalBrand, dataBrandNameInput);
            this.textAdditionalBrand.setTextColor(brandColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdditionalPrice, dataMoneyInput);
            this.textAdditionalPrice.setTextColor(priceColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdditionalStory, dataStoryMeInput);
            this.textAdditionalStory.setTextColor(storyColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdditionalTalkBuyer, dataTalkBuyerInput);
            this.textAdditionalTalkBuyer.setTextColor(talkBuyerColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrowseCount, dataViewsNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassify, dataCatalogName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCollectCount, dataCollectionNumText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConditionContent, dataQualityName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsDescribe, dataGoodsDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopName, dataShopName);
        }
        // Mask 0x44 is a user-header change or a full refresh. The avatar loads no matter whether
        // the bean changed.
        if ((dirtyFlags & 0x44L) != 0) {
            // api target 1

            com.jt.featurebase.utils.bindingutils.ImageHelper.loadcircularImage(this.ivUserHeader, userHeader);
        }
        // Mask 0x61 matches the one used when reading cityName, so the text and its colour always
        // come from the same pass.
        if ((dirtyFlags & 0x61L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdditionalCity, dataCityNameInput);
            this.textAdditionalCity.setTextColor(cityColor);
        }
        // Applies the years text and colour computed in the 0x51 block. A change to years alone
        // touches only this view.
        if ((dirtyFlags & 0x51L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdditionalYears, dataYearsInput);
            this.textAdditionalYears.setTextColor(yearsColor);
        }
        // Writes the defect label chosen from inBreakAge. It is refreshed by the bean, an
        // inBreakAge change or a full refresh.
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBrand, inBreakAgeText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.example.tzgooddetailsmodule.GoodsDetailsNativeViewModel vm = mVm;



        // The sourceId values 1 to 8 match the ids given to the listeners in the constructor. mVm
        // is read once per click into a local, and every case does nothing while vm is null.
        switch(sourceId) {
            // Id 1 comes from textTitle1. Ids 2 (textTitle2) and 5 (textProductDecire) call the
            // same help method.
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.help();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.help();
                }
                break;
            }
            // Id 3 comes from the tvClassify category text.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.sortName();
                }
                break;
            }
            // Id 4 comes from the textAuditReport view.
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.returnAuditReport();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.help();
                }
                break;
            }
            // Id 6 comes from the clShop area and opens the shop through the view model.
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.jumpShop();
                }
                break;
            }
            // Id 7 comes from the follow checkbox. The label and checked state shown change only
            // after the bean's follow value changes and is rebound.
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.followShop();
                }
                break;
            }
            // Id 8 comes from the TextView in slot 22, the only view kept just for its listener.
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.leaveMainMessage();
                }
                break;
            }
        }
    }
}
