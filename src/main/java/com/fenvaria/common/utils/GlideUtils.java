/*
 * Wraps Glide to load a URL or resource into an ImageView, either as is, at original size,
 * circle-cropped, or center-cropped with rounded corners. Glide.with(context) ties each load to
 * that context's lifecycle.
 */
package com.fenvaria.common.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

/**
 * 图片加载（Glide）
 */
public class GlideUtils {
    public static void loadImageFromUrl(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 按图片原始尺寸加载
     */
    public static void loadImageOriginFromUrl(Context context, ImageView imageView, String url) {
        // SIZE_ORIGINAL decodes the full image instead of one sized to the view, so large images
        // cost more memory.
        Glide.with(context).load(url).override(Target.SIZE_ORIGINAL).into(imageView);
    }

    public static void loadCircleImageFromUrl(Context context, ImageView imageView, String url) {
        Glide.with(context).load(url).apply(RequestOptions.circleCropTransform()).into(imageView);
    }

    /**
     * @param radius 圆角半径，单位 px
     */
    public static void loadRoundImgFromUrl(Context context, ImageView imageView, String url, int radius) {
        // CenterCrop runs first so the corners are rounded on the bitmap that fills the view; in
        // the reverse order, cropping would cut the rounded corners off.
        Glide.with(context).load(url).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }

    public static void loadRoundImgFromResource(Context context, ImageView imageView, int resId, int radius) {
        Glide.with(context).load(resId).transform(new CenterCrop(), new RoundedCorners(radius)).into(imageView);
    }
}
