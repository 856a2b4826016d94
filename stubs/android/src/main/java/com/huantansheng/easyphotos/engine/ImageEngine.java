package com.huantansheng.easyphotos.engine;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

/**
 * Stand-in for the EasyPhotos library (not served anywhere): the image loader an album draws its
 * thumbnails with. The stand-in album is the platform's picker, which draws its own, so it calls
 * none of these.
 */
public interface ImageEngine {

    void loadPhoto(Context context, Uri uri, ImageView imageView);

    void loadGifAsBitmap(Context context, Uri gifUri, ImageView imageView);

    void loadGif(Context context, Uri gifUri, ImageView imageView);

    Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws Exception;
}
