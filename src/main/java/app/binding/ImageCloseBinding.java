/*
 * Binds a layout holding a photo image and a close image, both stored by ImagePairBinding, and has
 * no data variables. Its binding cycle is a single dirty bit: invalidateAll sets it and requests a
 * rebind, hasPendingBindings reports it, and executeBindings only clears it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.fenvaria.score.R;

public final class ImageCloseBinding extends ImagePairBinding {

    /**
     * Maps the image's view id to slot 1 and the close image's view id to slot 2.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv, 1);
        viewIdMap.put(R.id.iv_close, 2);
    }

    /**
     * Read and written only under this object's monitor.
     */
    public long mDirtyFlags;

    public ImageCloseBinding(Object bindingComponent, View root, ImageView photoImage, ImageView closeImage) {
        super(bindingComponent, root, photoImage, closeImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
