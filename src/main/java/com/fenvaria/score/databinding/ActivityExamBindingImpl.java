/*
 * Concrete binding for activity_exam that only maps views. mapBindings fills a five-slot array
 * from the root and the four ids in sViewsWithIds, and the constructor hands slots 1 to 4 to the
 * superclass fields. With no variables or expressions, the dirty flag only records whether the
 * initial pass has run.
 */
package com.fenvaria.score.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.score.R;

public class ActivityExamBindingImpl extends ActivityExamBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
    sViewsWithIds.put(R.id.circle_progress_bar, 3);
    sViewsWithIds.put(R.id.vp, 4);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityExamBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Count 5 covers slot 0 for the root plus the four id-mapped views in slots 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityExamBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.fenvaria.common.widget.AppTitleBar) bindings[1]
        , (com.fenvaria.common.widget.CircleTextProgressBar) bindings[3]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        , (com.fenvaria.common.widget.HackyViewPager) bindings[4]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    // Clears the tag that marked the root for binding.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
        // Returns true for every variableId and stores nothing.
        return variableSet;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the bit set by invalidateAll, so hasPendingBindings turns false after the
      // first pass until invalidateAll runs again.
      mDirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
