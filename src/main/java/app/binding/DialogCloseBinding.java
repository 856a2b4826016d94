/*
 * Concrete binding for the close-and-confirm layout with no variables; the views come in through
 * the constructor, and the dirty flag only records whether a rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.fenvaria.common.widget.ClickTextView;
import com.fenvaria.score.R;

public final  class DialogCloseBinding extends app.binding.CloseConfirmBinding {

  /**
   * Maps view ids to binding slot indices: 1 for the close icon id and 2 for the confirm text id.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_close, 1);
    sViewsWithIds.put(R.id.tv_confirm, 2);
  }
  /**
   * Zero after construction because the constructor does not call invalidateAll, so
   * hasPendingBindings is false until invalidateAll sets it to 1.
   */
  public long mDirtyFlags;

  public DialogCloseBinding(Object bindingComponent, View root, ImageView closeIcon,
      ClickTextView confirmText) {
    super(bindingComponent, root, closeIcon, confirmText);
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
    // Every variable id is reported as accepted, though nothing is stored.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // With nothing bound, a binding pass only clears the pending flag, under the same lock
        // that invalidateAll uses.
        mDirtyFlags = 0;
    }
  }
}
