/*
 * Both dialog buttons share one listener class. The dialog is dismissed before the callback runs,
 * and kind 0 maps to onAgree.
 */
package listener;

import android.app.Dialog;
import android.view.View;

import callback.AgreementCallback;

/**
 * Buttons of the user-agreement dialog: kind 0 agree, 1 disagree. Either closes the dialog first.
 */
public final class AgreementClickListener implements View.OnClickListener {
    public final Dialog dialog;
    public final AgreementCallback callback;
    public final int kind;

    public AgreementClickListener(Dialog dialog, AgreementCallback callback, int kind) {
        this.dialog = dialog;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        this.dialog.dismiss();
        // Any kind other than 0, not only 1, is treated as disagree.
        if (this.kind == 0) {
            this.callback.onAgree();
        } else {
            this.callback.onDisagree();
        }
    }
}
