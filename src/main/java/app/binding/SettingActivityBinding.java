/*
 * Abstract binding base for the settings screen with left and right text buttons and a settings
 * activity reference assigned later through setActivity.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.score.ui.activity.SettingActivity;

public abstract class SettingActivityBinding extends ViewDataBinding {

  @NonNull
  public final TextView leftButton;
  @NonNull
  public final TextView exitButton;
  @NonNull
  public final TextView rightButton;
  /**
   * Null until setActivity runs; SettingBinding reads it when a click is handled.
   */
  public SettingActivity mActivity;

  public SettingActivityBinding(Object _bindingComponent, View _root, TextView leftButton,
      TextView rightButton) {
    super(_bindingComponent, _root, 0);
    this.leftButton = leftButton;
    // exitButton names the same view as leftButton.
    this.exitButton = leftButton;
    this.rightButton = rightButton;
  }

  public abstract void setActivity(@Nullable SettingActivity activity);
}
