/*
 * Asks for one runtime permission and falls back to the settings page once asking no longer works.
 * The first call for a given preference key requests the permission directly and marks the key as
 * used. Later calls request again when the system says a rationale is due. Otherwise they show a
 * non-cancelable dialog whose confirm button opens the app's settings page.
 */
package app.widget;

import android.app.Dialog;
import android.util.Log;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import androidx.core.app.ActivityCompat;

import app.binding.PermissionWarnBindingBase;

import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.score.R;

import com.fenvaria.common.utils.DensityUtils;

import app.listener.ActionClickListener;

import com.fenvaria.common.utils.SpUtils;

public abstract class PermissionHelper
{

    /**
     * requestCode tags the runtime request; requestCode2 tags the return from the settings screen.
     */
    public static void requestPermissionWithRationale(String key, BaseActivity activity, String permission, int requestCode, int requestCode2, String dialogTitle, String dialogContent) {
        boolean isFirst = SpUtils.getBoolean(key, true);

        if (isFirst) {
            activity.requestPermissions(new String[]{permission}, requestCode);

            // The flag is written right after the request is sent and before the user answers, so
            // every later call goes to the rationale check.
            SpUtils.putBoolean(key, false);

            return;
        }

        if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            Log.e("被用户申请权限", "true");
            activity.requestPermissions(new String[]{permission}, requestCode);
            return;
        }

        Log.e("被用户不在询问拒绝了", "false");

        Dialog dialog = new Dialog(activity, R.style.dialog_dim_style);

        PermissionWarnBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_permission_warn, null, false);

        // The dialog has a fixed width of 312 dp converted to pixels, and its height wraps the
        // content.
        dialog.setContentView(binding.getRoot(), new LinearLayout.LayoutParams(DensityUtils.dp2px(activity, 312.0F), LinearLayout.LayoutParams.WRAP_CONTENT));

        binding.titleText.setText(dialogTitle);
        binding.descText.setText(dialogContent);

        binding.cancelButton.setOnClickListener(new ActionClickListener(dialog, 6, activity));
        binding.confirmButton.setOnClickListener(new SettingsOpenListener(activity, dialog, requestCode2));

        // Not cancelable, so back presses and outside touches do not close the dialog.
        dialog.setCancelable(false);
        dialog.show();
    }

}
