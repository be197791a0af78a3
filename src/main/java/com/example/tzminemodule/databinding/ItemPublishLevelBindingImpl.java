/*
 * Binds item_publish_level by copying the level entry's name into textTitle. The constructor maps
 * the view tree into an array, passes the views to the parent class and calls invalidateAll, so
 * the first pass binds everything. setData and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock, and writes the title
 * only when a relevant bit is set.
 */
package com.example.tzminemodule.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.example.tzminemodule.BR;
import com.example.tzminemodule.R;
import com.jt.common.bean.mine.PublishLevelBean;

public class ItemPublishLevelBindingImpl extends ItemPublishLevelBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only text_bag_count is found by id, and it goes into slot 2. Slot 0 is the root, and slot 1
    // (textTitle) is filled from the binding tag that mapBindings reads.
    sViewsWithIds.put(R.id.text_bag_count, 2);
  }

  /**
   * Bit 0x1 means the data changed and bit 0x2 means a full invalidation. Starting with every bit
   * set marks everything pending until the constructor replaces the value with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ItemPublishLevelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private ItemPublishLevelBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root, Object[] bindings) {
    super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (TextView) bindings[2]
        , (TextView) bindings[1]
        );
    // Clears the tags that mapBindings used to find these views.
    this.clContent.setTag(null);
    this.textTitle.setTag(null);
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
    if (BR.data == variableId) {
      setData((PublishLevelBean.ListBean) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setData(@Nullable PublishLevelBean.ListBean Data) {
    this.mData = Data;
    // Changes the flags under the same lock that executeBindings uses to read and reset them, so a
    // change made while a pass is running is not lost.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.data);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copies the flags and zeroes them in one locked step. Changes made after this point start a
    // new pending set.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataName = null;
    PublishLevelBean.ListBean data = mData;

    // The mask 0x3 covers both bits. After setData the flags are 0x1, and 0x1 & 0x3 is nonzero, so
    // the name is read. A null entry leaves dataName null, which empties the title.
    if ((dirtyFlags & 0x3L) != 0) {
        if (data != null) {
          // read data.name
          dataName = data.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      TextViewBindingAdapter.setText(this.textTitle, dataName);
    }
  }
}
