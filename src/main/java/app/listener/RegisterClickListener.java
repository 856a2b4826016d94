/*
 * Click listener for RegisterActivity where id selects the action: 0 toggles the agreement check,
 * 1 calls openAgreementPage(true), and any other id calls openAgreementPage(false).
 */
package app.listener;

import android.view.View;
import android.widget.ImageView;

import app.binding.RegisterBinding;

import com.fenvaria.score.ui.activity.RegisterActivity;

public final class RegisterClickListener implements View.OnClickListener {
    public final RegisterActivity activity;
    public final int id;

    public RegisterClickListener(RegisterActivity registerActivity, int id) {
        this.id = id;
        this.activity = registerActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.id) {
            case 0:
                ImageView imageView = ((RegisterBinding) this.activity.binding).agreeCheck;
                // The selected state of agreeCheck is the only record of the toggle here; each
                // click flips it.
                imageView.setSelected(!imageView.isSelected());
                break;
            case 1:
                this.activity.openAgreementPage(true);
                break;
            default:
                this.activity.openAgreementPage(false);
                break;
        }
    }
}
