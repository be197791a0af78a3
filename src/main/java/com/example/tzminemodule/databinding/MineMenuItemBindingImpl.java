/*
 * Implements the mine_menu_item binding. The constructor maps the root, icon and title into a
 * three-slot array, gives them to the parent class and marks a full invalidation. setVariable
 * routes the data variable id to setData, which stores the entry in mData. executeBindings writes
 * no view values and only resets the flags, so the icon and title keep whatever their callers set.
 */
package com.example.tzminemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.tzminemodule.BR;
import com.example.tzminemodule.R;
import com.jt.common.bean.mine.MineMenuBean;

public class MineMenuItemBindingImpl extends MineMenuItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_icon, 1);
    // Places iv_icon in slot 1 and tv_title in slot 2. Slot 0 holds the root container.
    sViewsWithIds.put(R.id.tv_title, 2);
  }

  /**
   * Bit 0x2 marks a full invalidation. Starting at all bits set keeps the binding pending until
   * invalidateAll sets 0x2.
   */
  private long mDirtyFlags = -1L;

  public MineMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MineMenuItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ImageView) bindings[1]
        , (TextView) bindings[2]
        );
    this.clContent.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Accepts only the data variable id. Any other id returns false, so the caller can tell the
    // variable does not belong to this layout.
    if (BR.data == variableId) {
      setData((MineMenuBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Assigns mData, which getData then returns. Nothing else happens here.
   */
  public void setData(@Nullable MineMenuBean Data) {
    this.mData = Data;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Clears every pending bit under the lock, so hasPendingBindings reports false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
