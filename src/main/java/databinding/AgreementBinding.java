package databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.base.BaseViewModel;

/**
 * Base for the agreement dialog: agree and disagree buttons. Variable 1 is the view model.
 */
public abstract class AgreementBinding extends ViewDataBinding {
    public final TextView agreeButton;
    public final TextView disagreeButton;
    public BaseViewModel viewModel;

    public AgreementBinding(Object bindingComponent, View root, TextView tvAgree, TextView tvNotAgree) {
        super(bindingComponent, root, 0);
        this.agreeButton = tvAgree;
        this.disagreeButton = tvNotAgree;
    }

    public abstract void setViewModel(BaseViewModel viewModel);
}
