/*
 * Fills ActivityMinePublishBinding from an inflated tree and wires its single click action to the
 * view model. Construction maps eight views into an array, clears their lookup tags, creates the
 * click callback and calls invalidateAll, which sets bit 0x2 and requests a rebind.
 * executeBindings attaches that callback to llTitle whenever bit 0x2 is set. setVm sets only bit
 * 0x1, which executeBindings never acts on, so replacing the model rewires nothing: the click
 * handler reads mVm at each click and calls back() when it is not null.
 */
package com.example.tzminemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tzminemodule.BR;
import com.example.tzminemodule.R;

@SuppressWarnings("unchecked")
public class ActivityMinePublishBindingImpl extends ActivityMinePublishBinding implements com.example.tzminemodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the array that mapBindings fills. Slots 0 and 1 are absent
     * here, so those two views are found through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_left, 2);
        sViewsWithIds.put(R.id.cl_content, 3);
        sViewsWithIds.put(R.id.magicIndicator, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public ActivityMinePublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indices 0 to 7. Each cast below relies on the view at that slot having the
        // matching class; otherwise it throws ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityMinePublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.jt.featurebase.view.StatusBarHeightView) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[7]
            );
        // Clears the tags that located these two views during mapping.
        this.statusBar.setTag(null);
        this.llTitle.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback1 is assigned, because it schedules the first executeBindings,
        // which attaches that callback.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing into them: afterwards the only bit set is
                // 0x2, the one that makes executeBindings attach the click listener. During
                // construction this overwrites the field's all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setVm or invalidateAll until executeBindings clears the flags. For example,
     * after setVm the flags are 0x1 and this returns true, even though the pass that follows
     * changes no view.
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
     * Returns true only for BR.vm and ignores any other id. A non-null value of another class
     * throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.example.tzminemodule.mypublish.MinePublishViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.tzminemodule.mypublish.MinePublishViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings takes, so a concurrent pass
            // either sees the bit or leaves it for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that vm changed before the rebind is scheduled.
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a change to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags in one locked step, so bits set during this pass trigger
            // a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.tzminemodule.mypublish.MinePublishViewModel vm = mVm;
        // Only bit 0x2 leads to any work. Bit 0x1 from setVm is cleared above without touching a
        // view.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.llTitle.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.example.tzminemodule.mypublish.MinePublishViewModel vm = mVm;

        // sourceId is the number given to the callback object in the constructor. Only 1 exists,
        // and any other value does nothing.
        switch(sourceId) {
            case 1: {
                // vm.back()

                vmJavaLangObjectNull = (vm) != (null);
                // A click before setVm, or after setVm(null), is dropped instead of raising
                // NullPointerException.
                if (vmJavaLangObjectNull) {


                    vm.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
