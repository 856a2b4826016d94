/*
 * Abstract binding base exposing one profile slide view, fixed at construction, and a settings
 * view model that subclasses set through the abstract setViewModel.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.widget.ProfileSlideView;
import com.fenvaria.score.vm.SettingViewModel;

public abstract class ProfileBinding extends ViewDataBinding {

  /**
   * Left null by the constructor.
   */
  public SettingViewModel viewModel;
  @NonNull
  public final ProfileSlideView profileView;

  public ProfileBinding(Object _bindingComponent, View _root, ProfileSlideView profileView) {
    super(_bindingComponent, _root, 0);
    this.profileView = profileView;
  }

  public abstract void setViewModel(@Nullable SettingViewModel viewModel);
}
