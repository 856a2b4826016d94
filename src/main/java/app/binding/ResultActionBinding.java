/*
 * Abstract binding base for a result screen with album and take buttons, an icon, description and
 * result layouts, and title and rest count texts, all final and set once.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ResultActionBinding extends ViewDataBinding {

  @NonNull
  public final FloatingActionButton albumButton;
  @NonNull
  public final FloatingActionButton takeButton;
  @NonNull
  public final ImageView icon;
  @NonNull
  public final LinearLayout descLayout;
  @NonNull
  public final LinearLayout resultLayout;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView restCountText;

  /**
   * Subclasses must pass the views in this parameter order, which puts descLayout before
   * resultLayout; PhotoResultBinding's slot casts follow it.
   */
  public ResultActionBinding(Object _bindingComponent, View _root,
      FloatingActionButton albumButton, FloatingActionButton takeButton, ImageView icon,
      LinearLayout descLayout, LinearLayout resultLayout, TextView titleText,
      TextView restCountText) {
    super(_bindingComponent, _root, 0);
    this.albumButton = albumButton;
    this.takeButton = takeButton;
    this.icon = icon;
    this.resultLayout = resultLayout;
    this.descLayout = descLayout;
    this.titleText = titleText;
    this.restCountText = restCountText;
  }
}
