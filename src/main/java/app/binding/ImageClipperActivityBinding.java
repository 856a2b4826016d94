/*
 * Binding for a crop screen that receives its views already found and forwards the crop view and
 * two images to CropImageBindingBase. The flag methods share one dirtyFlags word under the
 * instance lock. invalidateAll sets bit 0 and schedules a pass, hasPendingBindings reports it, and
 * executeBindings clears it with nothing else to evaluate.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import com.canhub.cropper.CropImageView;
import com.fenvaria.score.R;

public final class ImageClipperActivityBinding extends CropImageBindingBase  {

    /**
     * Four ids map to slots 1 to 4. The clip container in slot 3 has no constructor parameter and
     * is not handed to the base class.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.iv_close, 1);
        viewIdMap.put(R.id.iv_right, 2);
        viewIdMap.put(R.id.clipContainer_FrameLayout_ImageClipperActivity, 3);
        viewIdMap.put(R.id.crop_image_view, 4);
    }

    /**
     * Zero at construction, so no pass is pending until invalidateAll sets bit 0.
     */
    public long dirtyFlags;

    public ImageClipperActivityBinding(Object bindingComponent, View root, CropImageView cropImageView,
            ImageView closeImage, ImageView rightImage) {
        super(bindingComponent, root, cropImageView, closeImage, rightImage);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
