/*
 * Implements the cart fragment binding: it maps the layout's views into the base class fields,
 * turns three clicks into view-model calls, and keeps two texts in step with the model's
 * evaluateResult field. Changes are recorded as bits in mDirtyFlags: 0x1 when evaluateResult
 * fires, 0x2 when setVm runs, and 0x4 on full invalidation. requestRebind later runs
 * executeBindings, which takes and clears those bits under the object lock before touching views.
 * Only a full invalidation reattaches listeners; any of the three bits refreshes the texts.
 */
package com.example.tzshopcarmodule.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.tzshopcarmodule.BR;
import com.example.tzshopcarmodule.R;
import com.example.tzshopcarmodule.ShopCarViewModel;
import com.example.tzshopcarmodule.generated.callback.OnClickListener;

public class FragmentShopcarBindingImpl extends FragmentShopcarBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.statusBar, 6);
        sViewsWithIds.put(R.id.rl_title, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.gv, 9);
        sViewsWithIds.put(R.id.cl_bottom, 10);
        sViewsWithIds.put(R.id.cl_settlement_top, 11);
        sViewsWithIds.put(R.id.cl_substitution, 12);
        sViewsWithIds.put(R.id.tv_evaluateResult_title, 13);
    }
    @NonNull
    private final android.view.View.OnClickListener mCallback2;
    @NonNull
    private final android.view.View.OnClickListener mCallback3;
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Starts at -1 (all bits set), but the constructor's invalidateAll replaces it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1;

    public FragmentShopcarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the bindings array size, covering slots 0 to 13; 13 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentShopcarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, used for vm.evaluateResult. bindings[0] is
        // the layout root and is passed as clContent.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.jt.commonapp.goods.GoodsView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // These six views were located through their tags during mapping; the tags are reset to
        // null once mapped, and setRootTag then associates root with this binding.
        this.cbAllcheck.setTag(null);
        this.clContent.setTag(null);
        this.textCheck.setTag(null);
        this.tvEvaluateResult.setTag(null);
        this.tvShopCarTip.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback3 = new OnClickListener(this, 3);
        mCallback1 = new OnClickListener(this, 1);
        // Schedules the first bind so that listeners and texts are set even if setVm is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR. 0x4 alone is enough because both masks in
                // executeBindings include it, so texts and listeners all refresh.
                mDirtyFlags = 4L;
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
        // Only the vm variable is recognised; any other id returns false and is ignored.
        if (BR.vm == variableId) {
            setVm((ShopCarViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable ShopCarViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks the model itself as replaced. The next pass then re-reads
            // evaluateResult and re-registers the observer, without reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that vm changed, then schedules a rebind.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, vm.evaluateResult.
        switch (localFieldId) {
            case 0 :
                return onChangeVmEvaluateResult((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmEvaluateResult(androidx.databinding.ObservableField<java.lang.Integer> VmEvaluateResult, int fieldId) {
        // ObservableField reports set with the all-properties id, so only that id marks the texts
        // dirty. Returning true tells the framework that a rebind is needed.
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
        // Snapshot and clear under the lock, so changes arriving during the pass set fresh bits
        // for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer VmEvaluateResultGet = null;
        com.example.tzshopcarmodule.ShopCarViewModel vm = mVm;
        java.lang.String javaLangStringTvShopCarTip = null;
        java.lang.String VmEvaluateResultString = null;
        androidx.databinding.ObservableField<java.lang.Integer> VmEvaluateResult = null;

        // 0x7 covers all three bits, so a model swap, a field change or a full invalidation each
        // recompute the texts.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.evaluateResult
                    VmEvaluateResult = vm.evaluateResult;
                }
                // Registers the current field in slot 0, or drops the registration when vm or the
                // field is null, so later set calls on it reach onFieldChange.
                updateRegistration(0, VmEvaluateResult);


                if (VmEvaluateResult != null) {
                    // read vm.evaluateResult.get()
                    VmEvaluateResultGet = VmEvaluateResult.get();
                }


                // The format's single %d takes the raw Integer. If the model or its value is null,
                // Formatter prints null in its place.
                javaLangStringTvShopCarTip = String.format("\u53d6\u7528\u7269\u54c1\u5c06\u51bb\u7ed3%d\u7ea2\u67a3\uff0c\u9000\u8fd8\u7269\u54c1\u540e\u5c06\u89e3\u51bb\u5f52\u8fd8\uff0c\u7ea2\u67a3\u5faa\u73af\u5229\u7528\uff01",
                        VmEvaluateResultGet);
                // safeUnbox turns a null Integer into 0, so this text shows "0" while the tip
                // shows null. For example, a value of 30 gives "30" here.
                VmEvaluateResultString = String.valueOf(ViewDataBinding.safeUnbox(VmEvaluateResultGet));
        }
        // Listeners are set only on full invalidation, which happens in the constructor, since the
        // callback objects never change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cbAllcheck.setOnClickListener(mCallback1);
            this.textCheck.setOnClickListener(mCallback2);
            this.tvSubmit.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEvaluateResult, VmEvaluateResultString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShopCarTip, javaLangStringTvShopCarTip);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mVm at click time, so a model set after the listeners were attached is
        // still used. With no model, the click is dropped.
        switch(sourceId) {
            case 1: {
                com.example.tzshopcarmodule.ShopCarViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    vm.allCheck();
                }
                break;
            }
            case 2: {
                com.example.tzshopcarmodule.ShopCarViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Source 2 (textCheck) triggers the same allCheck call as the checkbox.
                    vm.allCheck();
                }
                break;
            }
            case 3: {
                com.example.tzshopcarmodule.ShopCarViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {




                    // Submission goes entirely through the model; no view state is read here.
                    vm.submit();
                }
                break;
            }
        }
    }
}
