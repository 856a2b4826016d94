package databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.github.chrisbanes.photoview.PhotoView;

/**
 * Base for the full-screen image viewer: the zoomable image and the close button.
 */
public abstract class ImgBinding extends ViewDataBinding {
    public final ImageView backView;
    public final PhotoView photoView;

    public ImgBinding(Object bindingComponent, View root, ImageView ivClose, PhotoView photoView) {
        super(bindingComponent, root, 0);
        this.backView = ivClose;
        this.photoView = photoView;
    }
}
