/*
 * Binds the feedback form. The public constructor maps six view slots from the root, and the
 * private one passes the title and content inputs, the list and the confirm view to
 * FeedbackBinding. invalidateAll then queues the first pass. Nothing is bound to data, so a pass
 * only resets mDirtyFlags to 0, and hasPendingBindings reports true only between invalidateAll and
 * that pass.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaria.score.R;

public final  class FeedbackBindingImpl extends app.binding.FeedbackBinding {

  /**
   * Slots 1 to 5 plus the root at 0 give the 6 passed to mapBindings.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_content, 2);
    sViewsWithIds.put(R.id.llImg, 3);
    sViewsWithIds.put(R.id.recycler_view, 4);
    sViewsWithIds.put(R.id.tv_confirm, 5);
  }
  /**
   * Starts at -1, so hasPendingBindings is already true before the constructor reaches
   * invalidateAll.
   */
  public long mDirtyFlags = -1L;

  public FeedbackBindingImpl(@NonNull View root, @NonNull DataBindingComponent bindingComponent) {
    this(root, bindingComponent, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private FeedbackBindingImpl(View root, DataBindingComponent bindingComponent, Object[] bindings) {
    // tv_content (slot 2) becomes contentInput, tv_title (slot 1) titleInput and tv_confirm submitButton.
    // Both input casts throw ClassCastException unless those views are AutoCompleteTextView.
    super(bindingComponent, root
        , (RecyclerView) bindings[4], (TextView) bindings[5], (AutoCompleteTextView) bindings[2], (AutoCompleteTextView) bindings[1]);
    LinearLayout imageLayout = (LinearLayout) bindings[3];
    ((LinearLayout) bindings[0]).setTag(null);
    // Marks the root as owned by this binding; its layout tag was cleared on the line above.
    setRootTag(root);
    // Replaces the initial -1 with 1 and schedules the first pass, which only clears the flags.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1L;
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
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Clears the flags under the same lock that hasPendingBindings reads them with, so it sees 0
    // once the pass is done.
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
