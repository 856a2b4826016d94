/*
 * Concrete binding for a container with a recycler list; it binds no variables, so its flag only
 * signals whether a rebind was requested.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaria.score.R;

public final  class ListContentBinding extends RecyclerListBinding {

  /**
   * Id-to-slot table: the content layout is slot 1 and the recycler view is slot 2.
   */
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_content, 1);
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  /**
   * Zero after construction since the constructor never invalidates; invalidateAll sets it to 1
   * and executeBindings clears it.
   */
  public long mDirtyFlags;

  public ListContentBinding(Object bindingComponent, View root, LinearLayout container,
      RecyclerView recyclerView) {
    super(bindingComponent, root, container, recyclerView);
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
    // Accepts any variable id without storing it.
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
        mDirtyFlags = 0;
    }
  }
}
