/*
 * Dismisses the dialog it was built with when the view it is set on is tapped. The type code only
 * picks a switch branch, and both branches call dismiss, so every code behaves the same.
 */
package app.home;

import android.app.Dialog;
import android.view.View;

public final class CloseDialogListener implements View.OnClickListener {
    public final Dialog dialog;
    public final int type;

    public CloseDialogListener(Dialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.dialog.dismiss();
                return;
            default:
                this.dialog.dismiss();
                return;
        }
    }
}
