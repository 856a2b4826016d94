/*
 * Click listener shared by several dialogs: action picks what happens, owner is the Dialog to
 * close, and payload is cast to whatever that action needs, such as a warning binding, an activity
 * or a fragment. Each action from 0 to 6 first dismisses owner and then runs its own step: saving
 * a warning preference, cancelling the account, ending an exam, logging out, copying a fixed
 * number and opening another app or the dialer, or closing the permission dialog. A payload of the
 * wrong type throws ClassCastException.
 */
package app.listener;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.binding.WarnDialogBindingBase;
import app.home.MinerFragment;
import app.home.TaskFragment;
import app.observer.AccountCancelObserver;
import app.observer.DiscardingObserver;
import com.fenvaria.common.utils.SpUtils;
import com.fenvaria.common.utils.ToastUtils;
import app.util.AppConstants;

import com.fenvaria.common.R;
import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.ui.activity.DestroyAccountActivity;
import com.fenvaria.score.ui.activity.ExamActivity;
import com.fenvaria.score.ui.activity.MainActivity;
import com.fenvaria.score.ui.activity.SettingActivity;
import com.fenvaria.score.vm.SettingViewModel;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick; values outside 0 to 6 do nothing at all, not even dismiss
     * owner.
     */
    public final int action;
    public final Object owner;
    public final Object payload;

    public ActionClickListener(Object owner, int action, Object payload) {
        this.action = action;
        this.owner = owner;
        this.payload = payload;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                ((Dialog) owner).dismiss();
                // A selected icon stores is_warn as false; otherwise the preference is left as it
                // is.
                if (((WarnDialogBindingBase) payload).iconImage.isSelected()) {
                    SpUtils.putBoolean("is_warn", false);
                    break;
                }
                break;
            case 1:
                DestroyAccountActivity destroyAccountActivity = (DestroyAccountActivity) payload;
                ((Dialog) owner).dismiss();
                SettingViewModel settingViewModel = destroyAccountActivity.profileViewModel;
                // Without network nothing is sent and no loading prompt appears; the result is
                // handled by AccountCancelObserver.
                if (settingViewModel.checkNetwork()) {
                    settingViewModel.promptHelper.showLoading("正在注销...");
                    ServiceClient.getInstance().destroy(new AccountCancelObserver(settingViewModel));
                    break;
                }
                break;
            case 2:
                ExamActivity examActivity = (ExamActivity) payload;
                ((Dialog) owner).dismiss();
                // The timer is cancelled before the activity finishes.
                examActivity.timer.cancel();
                examActivity.finish();
                break;
            case 3:
                SettingActivity settingActivity = (SettingActivity) payload;
                ((Dialog) owner).dismiss();
                // The logout request is sent only when there is network, and its result is
                // discarded; the token is cleared and MainActivity restarted either way.
                if (settingActivity.viewModel.checkNetwork()) {
                    ServiceClient.getInstance().logout(new DiscardingObserver());
                }
                Context context = settingActivity.activity;
                SpUtils.putString(AppConstants.tokenKey, "");
                Intent intent = new Intent(context, MainActivity.class);
                // CLEAR_TASK with NEW_TASK removes the existing task's activities, so the earlier
                // screens cannot be reached with Back.
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                break;
            case 4:
                MinerFragment minerFragment = (MinerFragment) payload;
                ((Dialog) owner).dismiss();
                Context context2 = minerFragment.getActivity();
                ((ClipboardManager) context2.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", "19900000000"));
                ToastUtils.show(context2.getString(R.string.copy_success));
                if (minerFragment.wxApi.isWXAppInstalled()) {
                    Intent launchIntent = minerFragment.getActivity().getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                    if (launchIntent != null) {
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        minerFragment.startActivity(launchIntent);
                        break;
                    }
                } else {
                    minerFragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:19900000000")));
                    break;
                }
                break;
            case 5:
                TaskFragment taskFragment = (TaskFragment) payload;
                ((Dialog) owner).dismiss();
                Context context3 = taskFragment.getActivity();
                ((ClipboardManager) context3.getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", "19900000000"));
                ToastUtils.show(context3.getString(R.string.copy_success));
                if (taskFragment.wxApi.isWXAppInstalled()) {
                    Intent launchIntent = taskFragment.getActivity().getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                    if (launchIntent != null) {
                        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        taskFragment.startActivity(launchIntent);
                        break;
                    }
                } else {
                    taskFragment.startActivity(new Intent(Intent.ACTION_DIAL, Uri.parse("tel:19900000000")));
                    break;
                }
                break;
            case 6:
                ((Dialog) owner).dismiss();
                // Also closes the activity's permissionDialog when one is set; a null dialog is
                // skipped.
                Dialog dialog = ((BaseActivity) payload).permissionDialog;
                if (dialog != null) {
                    dialog.dismiss();
                    break;
                }
                break;
        }
    }

    /**
     * Second constructor, taking payload first and dialog second; it fills the same fields as the
     * first one.
     */
    public ActionClickListener(Object payload, Dialog dialog, int action) {
        this.action = action;
        this.payload = payload;
        this.owner = dialog;
    }
}
