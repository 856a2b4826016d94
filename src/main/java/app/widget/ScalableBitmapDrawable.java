/*
 * Placeholder drawable whose bitmap can be set after it is handed out; draw paints that bitmap at
 * the top-left corner over the base drawing.
 */
package app.widget;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;

public final class ScalableBitmapDrawable extends BitmapDrawable
{

    public Bitmap bitmap = null;

    @Override
    public final void draw(Canvas canvas) {
        super.draw(canvas);

        if (this.bitmap != null) {
            canvas.drawBitmap(this.bitmap, 0.0f, 0.0f, this.getPaint());
        }
    }

}
