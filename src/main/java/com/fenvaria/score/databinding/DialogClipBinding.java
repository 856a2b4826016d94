/*
 * Gives typed access to the dialog_clip layout's two image views, a frame container and a
 * CropImageView from the com.canhub.cropper library. It creates bindings by inflating that layout
 * or by attaching to a view already inflated from it. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones, which pass
 * R.layout.dialog_clip to ViewDataBinding.
 */
package com.fenvaria.score.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.canhub.cropper.CropImageView;
import com.fenvaria.score.R;

public abstract class DialogClipBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout clipContainerFrameLayoutImageClipperActivity;

  @NonNull
  public final CropImageView cropImageView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivRight;

  /**
   * Each field is final and is set only here; a subclass passes the views in this order after
   * locating them.
   */
  protected DialogClipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout clipContainerFrameLayoutImageClipperActivity, CropImageView cropImageView,
      ImageView ivClose, ImageView ivRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clipContainerFrameLayoutImageClipperActivity = clipContainerFrameLayoutImageClipperActivity;
    this.cropImageView = cropImageView;
    this.ivClose = ivClose;
    this.ivRight = ivRight;
  }

  @NonNull
  public static DialogClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null, in which case attachToRoot has no effect under LayoutInflater rules.
    return ViewDataBinding.<DialogClipBinding>inflateInternal(inflater, R.layout.dialog_clip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogClipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogClipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns the root detached, so the caller must add it to a container itself.
    return ViewDataBinding.<DialogClipBinding>inflateInternal(inflater, R.layout.dialog_clip, null, false, component);
  }

  public static DialogClipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogClipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view coming from dialog_clip.
    return (DialogClipBinding)bind(component, view, R.layout.dialog_clip);
  }
}
