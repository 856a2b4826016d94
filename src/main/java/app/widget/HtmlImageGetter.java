/*
 * Supplies images for HTML rendered into a TextView: getDrawable hands back an empty
 * ScalableBitmapDrawable at once and starts a Glide bitmap load, and an ImageTargetLoader later
 * fills that drawable and refreshes the view. The loader reads the drawable field in its
 * constructor, so the field has to be set before the loader is created.
 */
package app.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.text.Html;
import android.util.Log;
import android.widget.TextView;

import com.bumptech.glide.Glide;

public final class HtmlImageGetter implements Html.ImageGetter
{

    public final TextView textView;

    public final Context context;

    /**
     * The context scopes the Glide requests; the TextView is the view refreshed when a load
     * completes.
     */
    public HtmlImageGetter(Context context, TextView textView) {
        this.textView = textView;
        this.context = context;
    }

    /**
     * Each getDrawable call replaces this field; each load keeps the drawable it was started for.
     */
    public ScalableBitmapDrawable drawable = null;

    /*
      对图片进行缩放
      */
    public static Bitmap rescaleBitmap(HtmlImageGetter getter, Bitmap bitmap) {
        // 获得图片的宽高
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Log.e("width", "width:" + width);
        Log.e("height", "height:" + height);

        // 设置想要的大小
        int newWidth = (int) (width * 1.0f);
        // The scale is 1.0 on both axes, so a 640x480 bitmap gives newWidth 640, newHeight 480 and
        // scale factors of 1.0.
        int newHeight = (int) (height * 1.0f);

        // 计算缩放比例
        float scaleWidth = ((float) newWidth) / width;
        float scaleHeight = ((float) newHeight) / height;
        // 取得想要缩放的matrix参数
        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);
        // 得到新的图片
        Bitmap newBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        width = newBitmap.getWidth();
        height = newBitmap.getHeight();

        Log.e("newWidth", "newWidth" + newBitmap.getWidth());
        Log.e("newHeight", "newHeight" + newBitmap.getHeight());

        return newBitmap;
    }

    @Override
    public final Drawable getDrawable(String source) {
        // Each image gets a fresh placeholder, and it is assigned before the next line so the
        // loader captures this one.
        drawable = new ScalableBitmapDrawable();

        Glide.with(this.context).asBitmap().load(source).into(new ImageTargetLoader(this));

        // Returned empty with zero bounds, so the image takes no space until the load sets them.
        return drawable;
    }

}
