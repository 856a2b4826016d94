/*
 * Confirm-button handler that closes the activity's permission dialog and its own dialog, then
 * opens this app's system details page for a result.
 */
package app.widget;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.View;

import com.fenvaria.common.base.BaseActivity;

public final class SettingsOpenListener implements View.OnClickListener
{

    public final BaseActivity activity;
    public final Dialog dialog;
    public final int requestCode;

    public SettingsOpenListener(BaseActivity activity, Dialog dialog, int requestCode) {
        this.activity = activity;
        this.dialog = dialog;
        this.requestCode = requestCode;
    }

    @Override
    public final void onClick(View it) {
        // The activity's permissionDialog may be unset, hence the null check.
        Dialog permissionDialog = activity.permissionDialog;

        if (permissionDialog != null) {
            permissionDialog.dismiss();
        }

        dialog.dismiss();

        Intent intent = new Intent();
        intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);

        // The package: scheme points the settings screen at this app.
        String uriString = "package:" + activity.getPackageName();

        intent.setData(Uri.parse(uriString));

        // When the user returns, the activity receives requestCode in onActivityResult.
        activity.startActivityForResult(intent, requestCode);
    }

}
