/*
 * Reacts to two streams on the account-removal screen, chosen by kind. Kind 0 receives the server
 * result, clears the stored login token and restarts at MainActivity in a fresh task. Any other
 * kind receives a number and opens a non-cancelable confirmation dialog whose text depends on that
 * number. Its cancel button only closes it, and its confirm button hands the activity and dialog
 * to ActionClickListener with kind 1.
 */
package app.listener;

import android.app.Dialog;
import android.content.Intent;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.binding.PermissionWarnBinding;

import com.fenvaria.common.network.bean.BaseBean;
import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.DestroyAccountActivity;
import com.fenvaria.score.ui.activity.MainActivity;

import com.fenvaria.common.utils.SpUtils;
import com.fenvaria.common.utils.DensityUtils;
import app.util.AppConstants;

public final class DestroyAccountObserver implements Observer {

  public final int kind;
  public final DestroyAccountActivity activity;

  public DestroyAccountObserver(DestroyAccountActivity destroyAccount, int kind) {
    this.kind = kind;
    this.activity = destroyAccount;
  }

  @Override
  public final void onChanged(Object obj) {
    DestroyAccountActivity destroyAccount = this.activity;
    switch (this.kind) {
      case 0:
        BaseBean bean = (BaseBean) obj;
        // Overwriting the value under the shared token key is done before navigation, so the new
        // MainActivity reads the overwritten value rather than the old token.
        SpUtils.putString(AppConstants.tokenKey, "");
        Intent intent = new Intent(destroyAccount.activity, MainActivity.class);
        // NEW_TASK together with CLEAR_TASK drops every activity in the current task, so Back
        // cannot return to the account screen afterwards.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
        destroyAccount.startActivity(intent);
        break;
      default:
        Integer num = (Integer) obj;
        Dialog dialog = new Dialog(destroyAccount.activity, R.style.dialog_dim_style);
        PermissionWarnBinding permissionWarnBinding = (PermissionWarnBinding) DataBindingUtil.inflate(LayoutInflater.from(destroyAccount.activity), R.layout.dialog_permission_warn, null, false);
        // Width is 312 dp converted to pixels; the height wraps the content.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(destroyAccount.activity, 312.0F), LinearLayout.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(permissionWarnBinding.getRoot(), layoutParams);
        // The Integer is unboxed for this comparison, so the value must not be null. A value of 1
        // selects the account-removal wording, and every other value selects the logout wording.
        if (num == 1) {
          permissionWarnBinding.contentText.setText(destroyAccount.activity.getResources().getString(R.string.confirm_destroy_account_des));
        } else {
          permissionWarnBinding.contentText.setText(destroyAccount.activity.getResources().getString(R.string.confirm_logout_des));
        }
        permissionWarnBinding.titleText.setText("温馨提示");
        permissionWarnBinding.cancelButton.setText(destroyAccount.activity.getResources().getString(R.string.cancel));
        permissionWarnBinding.confirmButton.setText(destroyAccount.activity.getResources().getString(R.string.confirm));
        permissionWarnBinding.cancelButton.setOnClickListener(new DialogDismissClickListener(dialog, 0));
        permissionWarnBinding.confirmButton.setOnClickListener(new ActionClickListener(destroyAccount, dialog, 1));
        // Back presses and outside taps cannot close the dialog, so only its two buttons can.
        dialog.setCancelable(false);
        dialog.show();
        break;
    }
  }
}
