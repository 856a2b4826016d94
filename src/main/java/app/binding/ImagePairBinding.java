/*
 * Abstract binding base that holds the photo and close ImageViews passed in by a subclass and
 * declares no observed local fields to the data binding runtime.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBinding extends ViewDataBinding {

    public final ImageView photoImage;
    public final ImageView closeImage;

    public ImagePairBinding(Object _bindingComponent, View _root, ImageView photoImage, ImageView closeImage) {
        super(_bindingComponent, _root, 0
        );
        this.photoImage = photoImage;
        this.closeImage = closeImage;
    }
}
