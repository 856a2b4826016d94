/*
 * Serves every button on TaskFragment through one class, with the type given at construction
 * choosing the branch. The branches are: 0 join-group dialog, 1 copy invite text, 2 sign-in, 3 app
 * market page, 4 rewarded video, and anything else charge. Every branch except type 1 first drops
 * rapid repeat clicks through ClickUtils, and every branch except type 0 sends logged-out users to
 * LoginActivity. The branches use the fragment's view model, prompt dialog and permission helpers.
 * Request codes 500 and 100 are answered back in TaskFragment.
 */
package app.home;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;

import app.binding.CloseConfirmBinding;
import app.binding.MessageDialogBinding;
import androidx.core.content.ContextCompat;
import app.listener.ActionClickListener;
import app.listener.DialogDismissClickListener;
import app.observer.MinerSignObserver;
import com.fenvaria.common.utils.SpUtils;
import com.fenvaria.common.utils.ToastUtils;
import com.fenvaria.common.utils.ClickUtils;
import com.fenvaria.common.utils.DensityUtils;
import app.util.AppConstants;
import app.util.AppUtils;

import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.R;
import com.fenvaria.score.csj.CSJIUtils;
import com.fenvaria.score.ui.activity.ChargeActivity;
import com.fenvaria.score.ui.activity.LoginActivity;
import com.fenvaria.score.vm.MinerViewModel;

public final class TaskClickListener implements View.OnClickListener {

    /**
     * Branch selector, matching the numbers passed in TaskFragment.bindListeners.
     */
    public final int type;

    /**
     * Source of the activity, view model and dialogs that every branch uses.
     */
    public final TaskFragment fragment;

    public TaskClickListener(TaskFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                if (!ClickUtils.isFastClick(v)) {
                    // 点击加群
                    Dialog dialog = new Dialog(fragment.getActivity(), R.style.dialog_dim_style);
                    CloseConfirmBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getActivity()), R.layout.dialog_join, null, false);
                    // The dialog is 312dp wide, converted to pixels for the current screen, and
                    // its height wraps its content.
                    LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(fragment.getActivity(), 312.0F), ViewGroup.LayoutParams.WRAP_CONTENT);
                    dialog.setContentView(dialogBinding.getRoot(), params);

                    DialogDismissClickListener dialogListener = new DialogDismissClickListener(dialog, 6);
                    dialogBinding.closeButton.setOnClickListener(dialogListener);
                    ActionClickListener positiveClickListener = new ActionClickListener(fragment, dialog, 5);
                    dialogBinding.confirmButton.setOnClickListener(positiveClickListener);

                    // With setCancelable(false) the back key does not close the dialog; only its
                    // two buttons are wired to do so.
                    dialog.setCancelable(false);
                    dialog.show();
                }
                break;
            case 1:
                // 点击复制邀请链接
                if (!AppUtils.isLoggedIn()) {
                    fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
                } else {
                    // The stored invite code is only checked for presence; the copied text comes
                    // from AppConstants.shareText. If the code is empty, the method returns before
                    // touching the clipboard and asks the user to refresh.
                    String inviteCode = SpUtils.getString("invite_code", "");
                    if (TextUtils.isEmpty(inviteCode)) {
                        ToastUtils.show("请刷新数据后重试...");
                        return;
                    }
                    ClipboardManager cmb = (ClipboardManager) fragment.getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
                    ClipData cd = ClipData.newPlainText("Label", AppConstants.shareText());
                    cmb.setPrimaryClip(cd);

                    // 弹出提示框
                    Dialog dialog = new Dialog(fragment.getActivity(), R.style.dialog_dim_style);
                    MessageDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(fragment.getActivity()), R.layout.item_dialog_error, null, false);
                    dialog.setContentView(dialogBinding.getRoot());

                    // 设置是否能点击外部取消弹框
                    dialog.setCancelable(false);

                    // 主要内容
                    dialogBinding.messageText.setText("邀请链接已复制，\n快去粘贴给自己的朋友吧！");
                    dialogBinding.titleText.setText("温馨提示");
                    CloseDialogListener mPositiveClickListener = new CloseDialogListener(dialog, 1);
                    dialogBinding.confirmButton.setOnClickListener(mPositiveClickListener);
                    dialog.show();
                }
                break;
            case 2:
                if (!ClickUtils.isFastClick(v)) {
                    // 点击签到
                    if (!AppUtils.isLoggedIn()) {
                        fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
                    } else {
                        MinerViewModel viewModel = fragment.viewModel;
                        // The request is only sent when checkNetwork passes. The loading prompt
                        // goes up first, and the reply goes to a MinerSignObserver built on the
                        // view model.
                        if (viewModel.checkNetwork()) {
                            viewModel.promptHelper.showLoading("正在打卡签到...");
                            ServiceClient.getInstance().sign(new MinerSignObserver(viewModel));
                        }
                    }
                }
                break;
            case 3:
                if (!ClickUtils.isFastClick(v)) {
                    if (!AppUtils.isLoggedIn()) {
                        // 点击跳转到登录页
                        fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
                    } else {
                        if (!AppUtils.isMarketAvailable(fragment.getActivity())) {
                            ToastUtils.show("您还没有安装应用市场");
                        } else {
                            // Opens this app's own page through the market: scheme, and runs only
                            // after isMarketAvailable has passed.
                            Uri uri = Uri.parse("market://details?id=" + fragment.getActivity().getPackageName());
                            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            fragment.startActivity(intent);
                        }
                    }
                }
                break;
            case 4:
                if (!ClickUtils.isFastClick(v)) {
                    // 点击播放视频
                    if (!AppUtils.isLoggedIn()) {
                        // 点击跳转到登录页
                        fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
                    } else {
                        // The video ad is started only once READ_PHONE_STATE is granted. Otherwise
                        // the explanation dialog appears, the permission is requested with code
                        // 500, and the click ends here. TaskFragment.onRequestPermissionsResult
                        // then closes the dialog and starts the ad if access was granted.
                        if (ContextCompat.checkSelfPermission(fragment.getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                            fragment.showPermissionDialog("设备信息权限使用说明", "用于崩溃、日志分析、机型适配等功能");
                            fragment.requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 500);
                            return;
                        }
                        CSJIUtils.getInstance().createModeVideoAdv(fragment.getActivity(), fragment.promptDialog);
                    }
                }
                break;
            default:
                // Covers type 5 and any other value. Both targets use request code 100, so
                // returning with RESULT_OK from either reloads data through
                // TaskFragment.onActivityResult.
                if (!ClickUtils.isFastClick(v)) {
                    if (AppUtils.isLoggedIn()) {
                        fragment.startActivityForResult(new Intent(fragment.getActivity(), ChargeActivity.class), 100);
                    } else {
                        fragment.startActivityForResult(new Intent(fragment.getActivity(), LoginActivity.class), 100);
                    }
                }
        }
    }

}
