/*
 * Glide transformation that center-crops an image to the requested size and then redraws it with
 * rounded corners. Glide calls transform with the source bitmap and the target size; the crop runs
 * first so the corners land on the final edges. The cache key is built from the class name alone.
 */
package app.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.security.MessageDigest;

// 自定义Transform类
public final class RoundedCornerTransform extends BitmapTransformation {

    /**
     * Static, so every construction overwrites the radius for all instances; at density 3.0 it
     * becomes 3 × 4 = 12 pixels.
     */
    public static float cornerRadius;

    public RoundedCornerTransform() {
        cornerRadius = Resources.getSystem().getDisplayMetrics().density * 4;
    }

    @Override
    public final Bitmap transform(BitmapPool bitmapPool, Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap toTransformCopy = TransformationUtils.centerCrop(bitmapPool, toTransform, outWidth, outHeight);
        if (toTransformCopy == null)
            return null;
        return bitmapRoundCorner(toTransformCopy, bitmapPool);

    }

    @Override
    public final void updateDiskCacheKey(MessageDigest messageDigest) {
        // Only the class name is hashed, so the radius is not part of the disk cache key.
        messageDigest.update(getClass().getName().getBytes(CHARSET));
    }

    private static Bitmap bitmapRoundCorner(Bitmap source, BitmapPool pool) {
        int width = source.getWidth();
        int height = source.getHeight();

        Bitmap.Config config = Bitmap.Config.ARGB_8888;
        // Reusing a pooled bitmap avoids an allocation; Glide's pool hands it back cleared, so the
        // pixels outside the rounded corners stay transparent.
        Bitmap result = pool.get(width, height, config);
        if (result == null)
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), config);
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // CLAMP is enough because the rectangle matches the source size exactly, so the shader
        // never has to draw past the bitmap's edges.
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, source.getWidth(), source.getHeight());
        canvas.drawRoundRect(rectF, cornerRadius, cornerRadius, paint);
        return result;
    }
}
