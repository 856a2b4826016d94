/*
 * Abstract binding base for a layout with a close image and a confirm text view, each exposed
 * under two field names, with zero tracked local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.widget.ClickTextView;

public abstract class CloseConfirmBinding extends ViewDataBinding {

  @NonNull
  public final ImageView closeIcon;
  @NonNull
  public final ImageView closeButton;
  @NonNull
  public final ClickTextView confirmText;
  @NonNull
  public final ClickTextView confirmButton;

  public CloseConfirmBinding(Object _bindingComponent, View _root, ImageView closeIcon,
      ClickTextView confirmText) {
    super(_bindingComponent, _root, 0);
    this.closeIcon = closeIcon;
    // closeButton and closeIcon hold the same view, just as confirmButton and confirmText do.
    this.closeButton = closeIcon;
    this.confirmText = confirmText;
    this.confirmButton = confirmText;
  }
}
