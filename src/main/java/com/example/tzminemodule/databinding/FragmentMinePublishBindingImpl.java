/*
 * Binds the my-publish fragment layout and routes taps on the comprehensive label to the view
 * model. The constructor maps eight views, passes them to the parent, creates a click callback
 * with source ID 1 and calls invalidateAll. When executeBindings sees the invalidate bit 0x2, it
 * attaches that callback; setVm sets only bit 0x1, so it does not reattach it. A tap reaches
 * _internalCallbackOnClick, which reads mVm at click time and calls onSearchGoodPopup only if it
 * is non-null.
 */
package com.example.tzminemodule.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.tzminemodule.BR;
import com.example.tzminemodule.R;

@SuppressWarnings("unchecked")
public class FragmentMinePublishBindingImpl extends FragmentMinePublishBinding implements com.example.tzminemodule.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs fill slots 2 to 7; slot 0 is the root and slot 1 the comprehensive label, whose tag
        // the constructor clears afterwards.
        sViewsWithIds.put(R.id.imgView_comprehensive, 2);
        sViewsWithIds.put(R.id.recv_goods, 3);
        sViewsWithIds.put(R.id.recv_publish, 4);
        sViewsWithIds.put(R.id.refreshLayout, 5);
        sViewsWithIds.put(R.id.text_bag_count, 6);
        sViewsWithIds.put(R.id.text_list_result, 7);
    }
    // views
    // variables
    // values
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers

    public FragmentMinePublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentMinePublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so the label from slot 1 is passed last.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            );
        this.clContent.setTag(null);
        this.textViewComprehensive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.example.tzminemodule.generated.callback.OnClickListener(this, 1);
        // Must come after the callback is created, because the rebind it requests attaches
        // mCallback1 to the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that makes executeBindings set the click listener.
                mDirtyFlags = 0x2L;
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
        // Only BR.vm is accepted; any other ID returns false and leaves the state unchanged.
        if (BR.vm == variableId) {
            setVm((com.example.tzminemodule.mypublish.MinePublishFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.example.tzminemodule.mypublish.MinePublishFragmentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 on its own changes no view, because the listener reads mVm only when
            // clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.example.tzminemodule.mypublish.MinePublishFragmentViewModel vm = mVm;
        // The listener is set only on a full invalidate; later setVm calls leave the same callback
        // in place.
        if ((dirtyFlags & 0x2L) != 0) {
            // api target 1

            this.textViewComprehensive.setOnClickListener(mCallback1);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.example.tzminemodule.mypublish.MinePublishFragmentViewModel vm = mVm;

        // 1 is the source ID given to mCallback1; any other ID does nothing.
        switch(sourceId) {
            case 1: {
                // vm.onSearchGoodPopup()

                vmJavaLangObjectNull = (vm) != (null);
                // A click before setVm, or after the model is set to null, is ignored.
                if (vmJavaLangObjectNull) {


                    vm.onSearchGoodPopup();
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
