/*
 * Supplies Glide-backed image loading to the EasyPhotos picker through its ImageEngine interface.
 * The picker calls these overrides with a Context, a content Uri and a target ImageView, and each
 * call builds its own Glide request. Photos and animated GIFs cross-fade in, a GIF can be shown as
 * a still bitmap, and getCacheBitmap returns a decoded Bitmap synchronously.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.huantansheng.easyphotos.engine.ImageEngine;

import java.util.concurrent.ExecutionException;

/**
 * @Name：Glide加载引擎
 */
public final class GlideImageEngine implements ImageEngine {
    public static GlideImageEngine instance = null;

    /**
     * Set once per instance by the constructor; getInstance always passes 0.
     */
    public final int type;

    public GlideImageEngine(int i) {
        this.type = i;
    }

    /**
     * Lazily creates the shared instance with type 0.
     */
    public static GlideImageEngine getInstance() {
        // The first check skips the lock once the instance exists, and the second check inside the
        // lock stops two racing threads from both constructing one.
        if (instance == null) {
            synchronized (GlideImageEngine.class) {
                if (instance == null) {
                    instance = new GlideImageEngine(0);
                }
            }
        }
        return instance;
    }

    @Override
    public Bitmap getCacheBitmap(Context context, Uri uri, int width, int height) throws InterruptedException, ExecutionException {
        // submit starts a sized decode and get blocks until it ends; Glide rejects this blocking
        // get on the main thread, so callers must invoke it from a background thread.
        return Glide.with(context) // 上下文
                .asBitmap()
                .load(uri)
                .submit(width, height)
                .get();
    }

    @Override
    public void loadGif(Context context, Uri resUri, ImageView imageView) {
        Glide.with(context)
                .asGif()
                .load(resUri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }

    @Override
    public void loadGifAsBitmap(Context context, Uri resUri, ImageView imageView) {
        // asBitmap decodes only the first frame, so an animated GIF shows as a still image.
        Glide.with(context)
                .asBitmap()
                .load(resUri)
                .into(imageView);
    }

    @Override // com.huantansheng.easyphotos.engine.ImageEngine
    public void loadPhoto(Context context, Uri resUri, ImageView imageView) {
        Glide.with(context) // 上下文
                .load(resUri)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(imageView);
    }
}
