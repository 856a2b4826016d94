package com.fenvaria.score.wxapi;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;

/**
 * Button of the pay-result dialog (kind 1, ChargeActivity): closes it, and after a paid order
 * leaves the page with RESULT_OK so the caller reloads the account.
 */
public final class DialogClickListener implements View.OnClickListener {
    public final Activity activity;
    public final Dialog dialog;
    public final boolean success;
    public final int kind;

    public DialogClickListener(Activity activity, Dialog dialog, boolean success, int kind) {
        this.activity = activity;
        this.dialog = dialog;
        this.success = success;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        if (success) {
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
        }
    }
}
