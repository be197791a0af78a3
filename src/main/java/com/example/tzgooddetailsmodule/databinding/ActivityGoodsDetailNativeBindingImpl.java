/*
 * Binds the native goods-detail screen layout to a GoodsDetailsNativeViewModel and wires seven
 * clickable views to view-model actions. The constructor resolves the view tree once through
 * mapBindings into a 19-slot array and passes the typed views to the superclass. It also builds
 * one click listener per action, and executeBindings attaches those listeners later. State moves
 * through mDirtyFlags: setVm and invalidateAll set bits under the object's lock and request a
 * rebind, and executeBindings takes and clears those bits. A click works no matter when vm was
 * set, because each click reads mVm at that moment and does nothing while it is null.
 */
package com.example.tzgooddetailsmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.tzgooddetailsmodule.BR;
import com.example.tzgooddetailsmodule.GoodsDetailsNativeViewModel;
import com.example.tzgooddetailsmodule.R;
import com.example.tzgooddetailsmodule.generated.callback.OnClickListener;
import com.jt.commonapp.view.CountDownView;
import com.jt.featurebase.view.StatusBarHeightView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ActivityGoodsDetailNativeBindingImpl extends ActivityGoodsDetailNativeBinding implements com.example.tzgooddetailsmodule.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 8 through 18 of the bindings array. Slots 1 through 7 are not
        // listed here, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 8);
        sViewsWithIds.put(R.id.btn_left, 9);
        sViewsWithIds.put(R.id.iv_search, 10);
        sViewsWithIds.put(R.id.cl_bottom, 11);
        sViewsWithIds.put(R.id.iv_goods_detail_collected, 12);
        sViewsWithIds.put(R.id.tv_goods_detail_collected, 13);
        sViewsWithIds.put(R.id.iv_add_shopcar, 14);
        sViewsWithIds.put(R.id.tv_add_shopcar, 15);
        sViewsWithIds.put(R.id.refreshLayout, 16);
        sViewsWithIds.put(R.id.recyclerView, 17);
        sViewsWithIds.put(R.id.countDownView, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback17;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback13;
    @NonNull
    private final android.view.View.OnClickListener mCallback11;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;
    @NonNull
    private final android.view.View.OnClickListener mCallback14;
    @NonNull
    private final android.view.View.OnClickListener mCallback12;

    /**
     * mapBindings walks root once and returns 19 slots, indices 0 to 18, which the private
     * constructor casts to their view types.
     */
    public ActivityGoodsDetailNativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailNativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observed local fields, matching onFieldChange, which never reacts. The slots
        // follow the superclass parameter order, for example slot 9 is btn_left and slot 11 is
        // cl_bottom, as sViewsWithIds sets.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (ConstraintLayout) bindings[6]
            , (ConstraintLayout) bindings[11]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (CountDownView) bindings[18]
            , (TextView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[14]
            , (ImageView) bindings[12]
            , (ImageView) bindings[10]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[17]
            , (SmartRefreshLayout) bindings[16]
            , (StatusBarHeightView) bindings[8]
            , (TextView) bindings[15]
            , (TextView) bindings[7]
            , (TextView) bindings[13]
            );
        // Views in slots 1 through 7 have no entry in sViewsWithIds, and their tags are reset to
        // null once they have been found.
        this.clAddShopcar.setTag(null);
        this.clGoodsDetailCollected.setTag(null);
        this.clSearch.setTag(null);
        this.etSearch.setTag(null);
        this.imageShare.setTag(null);
        this.llTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBuy.setTag(null);
        // Records this binding on the root view so the binding can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new OnClickListener(this, 7);
        // Each listener's number is the sourceId that _internalCallbackOnClick switches on: 1
        // back, 2 and 3 search, 4 share, 5 collecteChanged, 6 addShopCar, 7 determineIntegration.
        // mCallback17 above carries 7.
        mCallback15 = new OnClickListener(this, 5);
        mCallback13 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 6);
        mCallback14 = new OnClickListener(this, 4);
        mCallback12 = new OnClickListener(this, 2);
        // Called last, after every listener exists, because the 0x2 bit it sets makes
        // executeBindings attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites the flags instead of OR-ing them. Bit 0x2 is the flag for bindings tied to no
        // variable, and it is the only bit executeBindings acts on.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag bit is set. executeBindings zeroes all of them.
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
            setVm((com.example.tzgooddetailsmodule.GoodsDetailsNativeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.example.tzgooddetailsmodule.GoodsDetailsNativeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock that setVm uses, so bits set during
        // this pass stay for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.tzgooddetailsmodule.GoodsDetailsNativeViewModel vm = mVm;
        // Listeners are attached only when bit 0x2 is set, which happens on construction and on
        // invalidateAll. A setVm on its own sets 0x1 and leaves the listeners as they are.
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: tapping imageShare fires mCallback14, which was built with id 4, so it
            // reaches case 4 and calls vm.share().
            this.clAddShopcar.setOnClickListener(mCallback16);
            this.clGoodsDetailCollected.setOnClickListener(mCallback15);
            this.clSearch.setOnClickListener(mCallback12);
            this.etSearch.setOnClickListener(mCallback13);
            this.imageShare.setOnClickListener(mCallback14);
            this.llTitle.setOnClickListener(mCallback11);
            this.tvBuy.setOnClickListener(mCallback17);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm
                GoodsDetailsNativeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.back();
                }
                break;
            }
            // Cases 2 (clSearch) and 3 (etSearch) both end in vm.search().
            case 2: {
                // localize variables for thread safety
                // vm
                GoodsDetailsNativeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.search();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // vm
                GoodsDetailsNativeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.search();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // vm
                GoodsDetailsNativeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.share();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // vm
                GoodsDetailsNativeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.collecteChanged();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // vm
                GoodsDetailsNativeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.addShopCar();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // vm
                GoodsDetailsNativeViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.determineIntegration();
                }
                break;
            }
            // An id outside 1 to 7 does nothing.
            default:
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
