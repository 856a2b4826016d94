/*
 * Holds the views of an image-crop screen, a CropImageView and two ImageViews, as final fields set
 * once in the constructor. The zero passed to ViewDataBinding means no observable local fields are
 * tracked.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;

public abstract class CropImageBindingBase extends ViewDataBinding {

    public final CropImageView cropImageView;

    public final ImageView closeImage;

    public final ImageView rightImage;

    public CropImageBindingBase(Object bindingComponent, View root_
        , CropImageView cropImageView
        , ImageView closeImage
        , ImageView rightImage
        ) {
        super(bindingComponent, root_, 0);
        this.cropImageView = cropImageView;
        this.closeImage = closeImage;
        this.rightImage = rightImage;
    }
}
