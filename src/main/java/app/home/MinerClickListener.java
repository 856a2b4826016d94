package app.home;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.binding.CloseConfirmBinding;
import app.listener.DialogDismissClickListener;
import app.listener.ActionClickListener;
import app.observer.MinerSignObserver;
import app.util.AppConstants;
import app.util.AppUtils;

import com.fenvaria.common.utils.SpUtils;

import com.fenvaria.common.utils.ToastUtils;

import com.fenvaria.common.utils.ClickUtils;
import com.fenvaria.common.utils.DensityUtils;

import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.R;
import com.fenvaria.score.csj.CSJIUtils;
import com.fenvaria.score.ui.activity.AboutActivity;
import com.fenvaria.score.ui.activity.ChargeActivity;
import com.fenvaria.score.ui.activity.LoginActivity;
import com.fenvaria.score.ui.activity.RecordActivity;
import com.fenvaria.score.ui.activity.ServiceActivity;
import com.fenvaria.score.ui.activity.SettingActivity;
import com.fenvaria.score.ui.activity.SuggestActivity;
import com.fenvaria.score.vm.MinerViewModel;

/**
 * One listener class serves every clickable view of MinerFragment. The type picks the action and
 * must match the number passed in MinerFragment.bindListeners. Any type outside 0 to 11 runs the
 * default branch, which bindListeners reaches with 12 for the copy-invite text.
 */
public final class MinerClickListener implements View.OnClickListener {
    public final int type;
    public final MinerFragment owner;

    public MinerClickListener(MinerFragment fragment, int type) {
        this.type = type;
        this.owner = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Fragment fragment = this.owner;
                // isFastClick drops repeated taps, so a double tap opens only one screen.
                if (!ClickUtils.isFastClick(view)) {
                    // Request code 100 is read back in MinerFragment.onActivityResult, which
                    // refreshes the login state on RESULT_OK. This happens whether the charge
                    // screen or the login screen was opened.
                    Intent intent = AppUtils.isLoggedIn() ? new Intent(fragment.getActivity(), ChargeActivity.class) : new Intent(fragment.getActivity(), LoginActivity.class);
                    fragment.startActivityForResult(intent, 100);
                    return;
                }
                return;
            case 1:
                Fragment fragment2 = this.owner;
                if (!ClickUtils.isFastClick(view)) {
                    fragment2.startActivity(new Intent(fragment2.getActivity(), LoginActivity.class));
                    return;
                }
                return;
            case 2:
                Fragment fragment3 = this.owner;
                if (!ClickUtils.isFastClick(view)) {
                    Intent intent2 = AppUtils.isLoggedIn() ? new Intent(fragment3.getActivity(), SettingActivity.class) : new Intent(fragment3.getActivity(), LoginActivity.class);
                    fragment3.startActivity(intent2);
                    return;
                }
                return;
            case 3:
                Fragment fragment4 = this.owner;
                if (!ClickUtils.isFastClick(view)) {
                    Intent intent3 = AppUtils.isLoggedIn() ? new Intent(fragment4.getActivity(), AboutActivity.class) : new Intent(fragment4.getActivity(), LoginActivity.class);
                    fragment4.startActivity(intent3);
                    return;
                }
                return;
            case 4:
                Fragment fragment5 = this.owner;
                if (!ClickUtils.isFastClick(view)) {
                    Intent intent4 = AppUtils.isLoggedIn() ? new Intent(fragment5.getActivity(), SuggestActivity.class) : new Intent(fragment5.getActivity(), LoginActivity.class);
                    fragment5.startActivity(intent4);
                    return;
                }
                return;
            case 5:
                Fragment fragment6 = this.owner;
                if (!ClickUtils.isFastClick(view)) {
                    Intent intent5 = AppUtils.isLoggedIn() ? new Intent(fragment6.getActivity(), ServiceActivity.class) : new Intent(fragment6.getActivity(), LoginActivity.class);
                    fragment6.startActivity(intent5);
                    return;
                }
                return;
            case 6:
                Fragment fragment7 = this.owner;
                if (!ClickUtils.isFastClick(view)) {
                    Dialog dialog = new Dialog(fragment7.getActivity(), R.style.dialog_dim_style);
                    CloseConfirmBinding closeConfirmBinding = (CloseConfirmBinding) DataBindingUtil.inflate(LayoutInflater.from(fragment7.getActivity()), R.layout.dialog_join, null, false);
                    // The width is 312 dp converted to pixels. The -2 height is WRAP_CONTENT.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(fragment7.getActivity(), 312.0f), -2);
                    dialog.setContentView(closeConfirmBinding.getRoot(), layoutParams);
                    closeConfirmBinding.closeIcon.setOnClickListener(new DialogDismissClickListener(dialog, 5));
                    closeConfirmBinding.confirmText.setOnClickListener(new ActionClickListener(fragment7, dialog, 4));
                    // Back presses and outside taps do nothing, so the close icon and the confirm
                    // text are the only ways out.
                    dialog.setCancelable(false);
                    dialog.show();
                    return;
                }
                return;
            case 7:
                Fragment fragment8 = this.owner;
                if (!ClickUtils.isFastClick(view)) {
                    Intent intent6 = AppUtils.isLoggedIn() ? new Intent(fragment8.getActivity(), RecordActivity.class) : new Intent(fragment8.getActivity(), LoginActivity.class);
                    fragment8.startActivity(intent6);
                    return;
                }
                return;
            case 8:
                Fragment fragment9 = this.owner;
                // The market check happens at click time, so a missing market app gives a toast
                // instead of an ActivityNotFoundException from startActivity.
                if (!AppUtils.isMarketAvailable(fragment9.getActivity())) {
                    ToastUtils.show("您还没有安装应用市场");
                    return;
                }
                Uri parse = Uri.parse("market://details?id=" + fragment9.getActivity().getPackageName());
                Intent intent7 = new Intent("android.intent.action.VIEW", parse);
                // FLAG_ACTIVITY_NEW_TASK
                intent7.addFlags(268435456);
                fragment9.startActivity(intent7);
                return;
            case 9:
                MinerFragment minerFragment = (MinerFragment) this.owner;
                if (!ClickUtils.isFastClick(view)) {
                    // The order matters: login is checked first, then the phone-state permission,
                    // and only then is the video ad started.
                    if (!AppUtils.isLoggedIn()) {
                        minerFragment.startActivity(new Intent(minerFragment.getActivity(), LoginActivity.class));
                        return;
                    } else if (ContextCompat.checkSelfPermission(minerFragment.getActivity(), "android.permission.READ_PHONE_STATE") != 0) {
                        minerFragment.showPermissionDialog("设备信息权限使用说明", "用于崩溃、日志分析、机型适配等功能");
                        minerFragment.requestPermissions(new String[]{"android.permission.READ_PHONE_STATE"}, 500);
                        return;
                    } else {
                        CSJIUtils.getInstance().createModeVideoAdv(minerFragment.getActivity(), minerFragment.promptHelper);
                        return;
                    }
                } else {
                    return;
                }
            case 10:
                MinerFragment minerFragment2 = (MinerFragment) this.owner;
                // Unlike the copy-invite text in the default branch, this button requires login
                // and has no fast-click guard.
                if (!AppUtils.isLoggedIn()) {
                    minerFragment2.startActivity(new Intent(minerFragment2.getActivity(), LoginActivity.class));
                    return;
                } else if (TextUtils.isEmpty(SpUtils.getString("invite_code", ""))) {
                    ToastUtils.show("请刷新数据后重试...");
                    return;
                } else {
                    ((ClipboardManager) minerFragment2.getActivity().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Label", AppConstants.shareText()));
                    minerFragment2.showInviteDialog();
                    return;
                }
            case 11:
                MinerFragment minerFragment3 = (MinerFragment) this.owner;
                if (!ClickUtils.isFastClick(view)) {
                    if (!AppUtils.isLoggedIn()) {
                        minerFragment3.startActivity(new Intent(minerFragment3.getActivity(), LoginActivity.class));
                        return;
                    }
                    MinerViewModel minerViewModel = minerFragment3.viewModel;
                    // When checkNetwork returns false, the tap is dropped without any message.
                    if (minerViewModel.checkNetwork()) {
                        minerViewModel.promptHelper.showLoading("正在打卡签到...");
                        // The sign result goes to MinerSignObserver, which is bound to the view
                        // model rather than to the fragment.
                        ServiceClient.getInstance().sign(new MinerSignObserver(minerViewModel));
                        return;
                    }
                    return;
                }
                return;
            default:
                // This branch is reached with type 12. It copies the share text without checking
                // login and only requires a stored invite code.
                MinerFragment minerFragment4 = (MinerFragment) this.owner;
                if (TextUtils.isEmpty(SpUtils.getString("invite_code", ""))) {
                    ToastUtils.show("请刷新数据后重试...");
                    return;
                } else {
                    ((ClipboardManager) minerFragment4.getActivity().getSystemService("clipboard")).setPrimaryClip(ClipData.newPlainText("Label", AppConstants.shareText()));
                    minerFragment4.showInviteDialog();
                    return;
                }
        }
    }
}
