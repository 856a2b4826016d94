/*
 * Data-binding adapters that let a layout attribute load an image URL into an ImageView. Each one
 * hands the URL to a different GlideUtils loader, using the view's own context.
 */
package com.fenvaria.score.utils;

import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.fenvaria.common.utils.GlideUtils;

public class BindingAdapterUtils {
    /**
     * The annotation string is the XML attribute name. Data binding calls this method with the
     * bound URL whenever that value changes.
     */
    @BindingAdapter("loadCircleImage")
    public static void loadCircleImage(ImageView imageView, String imgUrl) {
        GlideUtils.loadCircleImageFromUrl(imageView.getContext(), imageView, imgUrl);
    }

    @BindingAdapter("loadImage")
    public static void loadImage(ImageView imageView, String imgUrl) {
        GlideUtils.loadImageFromUrl(imageView.getContext(), imageView, imgUrl);
    }

    @BindingAdapter("loadOriginImage")
    public static void loadOriginImage(ImageView imageView, String imgUrl) {
        GlideUtils.loadImageOriginFromUrl(imageView.getContext(), imageView, imgUrl);
    }

    @BindingAdapter("loadRoundImage")
    public static void loadRoundImage(ImageView imageView, String imgUrl) {
        GlideUtils.loadRoundImgFromUrl(imageView.getContext(), imageView, imgUrl, 20);
    }

}
