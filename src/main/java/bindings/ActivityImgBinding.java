/*
 * Concrete image viewer binding whose only state is dirtyFlags: invalidateAll sets it to 1 and
 * requests a rebind, executeBindings resets it to 0, and hasPendingBindings reports whether it is
 * nonzero.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.fenvaria.common.R;
import com.github.chrisbanes.photoview.PhotoView;

import databinding.ImgBinding;

/**
 * Binding for the full-screen image viewer. It has no variables or bound expressions.
 */
public final class ActivityImgBinding extends ImgBinding {
    /**
     * photo_view fills slot 1 and iv_close slot 2 beside the root at 0, so mapping with this table
     * takes three slots.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.photo_view, 1);
        viewsWithIds.put(R.id.iv_close, 2);
    }

    /**
     * Starts at 0 because the constructor does not invalidate.
     */
    public long dirtyFlags;

    public ActivityImgBinding(Object bindingComponent, View root, ImageView ivClose, PhotoView photoView) {
        super(bindingComponent, root, ivClose, photoView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any id, though nothing is stored.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
