/*
 * Glide target that finishes an HtmlImageGetter load: it puts the loaded bitmap into the
 * placeholder captured at construction, sizes it, and makes the TextView lay out again.
 */
package app.widget;

import android.graphics.Bitmap;
import android.widget.TextView;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;

public final class ImageTargetLoader extends SimpleTarget
{

    public final HtmlImageGetter owner;

    /** The drawable this load was started for; the getter's field moves on to the next image. */
    public final ScalableBitmapDrawable drawable;

    public ImageTargetLoader(HtmlImageGetter imageGetter) {
        super();
        this.owner = imageGetter;
        this.drawable = imageGetter.drawable;
    }

    @Override
    public final void onResourceReady(Object resource, Transition transition) {
        // The cast holds because the request was built with asBitmap().
        Bitmap bitmap = (Bitmap) resource;

        drawable.bitmap = HtmlImageGetter.rescaleBitmap(owner, bitmap);

        // The bounds match the loaded bitmap's size, since rescaleBitmap keeps that size
        // unchanged.
        drawable.setBounds(0, 0, HtmlImageGetter.rescaleBitmap(owner, bitmap).getWidth(), HtmlImageGetter.rescaleBitmap(owner, bitmap).getHeight());

        owner.textView.invalidate();

        TextView view = owner.textView;

        // Setting the same text forces a new layout so the line makes room for the new bounds;
        // invalidate alone only redraws.
        view.setText(view.getText());
    }

}
