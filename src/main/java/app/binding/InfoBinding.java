/*
 * Abstract binding base holding a container layout and two text views for a title and its value,
 * all assigned once in the constructor, with zero tracked local fields.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class InfoBinding extends ViewDataBinding {

  @NonNull
  public final LinearLayout container;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final TextView valueText;

  public InfoBinding(Object _bindingComponent, View _root, LinearLayout container,
      TextView titleText, TextView valueText) {
    super(_bindingComponent, _root, 0);
    this.container = container;
    this.titleText = titleText;
    this.valueText = valueText;
  }
}
