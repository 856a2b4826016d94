/*
 * Routes taps on MinerFragment's account page to the action chosen by the integer type fixed at
 * construction. Most branches first drop a tap that ClickUtils.isFastClick flags. They then send
 * the user to LoginActivity when AppUtils.isLoggedIn is false, and otherwise open the target
 * screen through the owning fragment. Other branches show a join dialog, open this app's page in a
 * market app, or start a rewarded video ad after a phone-state permission check. Others copy share
 * text and show the invite dialog, or send the sign-in request through the fragment's view model.
 * The owner's viewModel and promptHelper are read at tap time.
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
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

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
 * The type code selects the branch in onClick. Codes 0 to 11 have their own case; any other code,
 * such as the 12 bound to copyInviteText, falls to default.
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
                // A tap flagged by ClickUtils.isFastClick does nothing, so one quick double tap
                // cannot open the screen twice.
                if (!ClickUtils.isFastClick(view)) {
                    Intent intent = AppUtils.isLoggedIn() ? new Intent(owner.getActivity(), ChargeActivity.class) : new Intent(owner.getActivity(), LoginActivity.class);
                    // Request code 100 is matched in MinerFragment.onActivityResult, which
                    // refreshes the login state when this screen returns RESULT_OK.
                    owner.startActivityForResult(intent, 100);
                    return;
                }
                return;
            case 1:
                if (!ClickUtils.isFastClick(view)) {
                    // This branch is bound to the login button and opens LoginActivity directly,
                    // with no login check.
                    owner.startActivity(new Intent(owner.getActivity(), LoginActivity.class));
                    return;
                }
                return;
            case 2:
                if (!ClickUtils.isFastClick(view)) {
                    Intent intent = AppUtils.isLoggedIn() ? new Intent(owner.getActivity(), SettingActivity.class) : new Intent(owner.getActivity(), LoginActivity.class);
                    owner.startActivity(intent);
                    return;
                }
                return;
            case 3:
                if (!ClickUtils.isFastClick(view)) {
                    Intent intent = AppUtils.isLoggedIn() ? new Intent(owner.getActivity(), AboutActivity.class) : new Intent(owner.getActivity(), LoginActivity.class);
                    owner.startActivity(intent);
                    return;
                }
                return;
            case 4:
                if (!ClickUtils.isFastClick(view)) {
                    Intent intent = AppUtils.isLoggedIn() ? new Intent(owner.getActivity(), SuggestActivity.class) : new Intent(owner.getActivity(), LoginActivity.class);
                    owner.startActivity(intent);
                    return;
                }
                return;
            case 5:
                if (!ClickUtils.isFastClick(view)) {
                    Intent intent = AppUtils.isLoggedIn() ? new Intent(owner.getActivity(), ServiceActivity.class) : new Intent(owner.getActivity(), LoginActivity.class);
                    owner.startActivity(intent);
                    return;
                }
                return;
            case 6:
                if (!ClickUtils.isFastClick(view)) {
                    Dialog dialog = new Dialog(owner.getActivity(), R.style.dialog_dim_style);
                    CloseConfirmBinding closeConfirmBinding = (CloseConfirmBinding) DataBindingUtil.inflate(LayoutInflater.from(owner.getActivity()), R.layout.dialog_join, null, false);
                    // The width is 312 dp converted to pixels; the height wraps the content.
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(owner.getActivity(), 312.0f), LinearLayout.LayoutParams.WRAP_CONTENT);
                    dialog.setContentView(closeConfirmBinding.getRoot(), layoutParams);
                    // The close icon only dismisses the dialog. The confirm text passes the
                    // fragment and dialog to ActionClickListener with code 4.
                    closeConfirmBinding.closeIcon.setOnClickListener(new DialogDismissClickListener(dialog, 5));
                    closeConfirmBinding.confirmText.setOnClickListener(new ActionClickListener(owner, dialog, 4));
                    // The dialog is not cancelable, so the back key and outside taps leave it
                    // open; the two listeners above are the ways out that are set here.
                    dialog.setCancelable(false);
                    dialog.show();
                    return;
                }
                return;
            case 7:
                if (!ClickUtils.isFastClick(view)) {
                    Intent intent = AppUtils.isLoggedIn() ? new Intent(owner.getActivity(), RecordActivity.class) : new Intent(owner.getActivity(), LoginActivity.class);
                    owner.startActivity(intent);
                    return;
                }
                return;
            case 8:
                // Unlike most branches, this one has no fast-click or login check. It shows a
                // toast when no market app is found.
                if (!AppUtils.isMarketAvailable(owner.getActivity())) {
                    ToastUtils.show("您还没有安装应用市场");
                    return;
                }
                // The market URI carries this app's package name, so the market opens the page for
                // this app.
                Uri uri = Uri.parse("market://details?id=" + owner.getActivity().getPackageName());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                owner.startActivity(intent);
                return;
            case 9:
                if (!ClickUtils.isFastClick(view)) {
                    if (!AppUtils.isLoggedIn()) {
                        owner.startActivity(new Intent(owner.getActivity(), LoginActivity.class));
                        return;
                    } else if (ContextCompat.checkSelfPermission(owner.getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                        owner.showPermissionDialog("设备信息权限使用说明", "用于崩溃、日志分析、机型适配等功能");
                        // Request code 500 is matched in MinerFragment.onRequestPermissionsResult.
                        // That method closes the explanation dialog and starts the same video ad
                        // when the permission is granted.
                        owner.requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 500);
                        return;
                    } else {
                        // The ad is started only when the user is logged in and the permission is
                        // already held.
                        CSJIUtils.getInstance().createModeVideoAdv(owner.getActivity(), owner.promptHelper);
                        return;
                    }
                } else {
                    return;
                }
            case 10:
                // This branch has no fast-click check, so every tap on the invite button is
                // handled.
                if (!AppUtils.isLoggedIn()) {
                    owner.startActivity(new Intent(owner.getActivity(), LoginActivity.class));
                    return;
                } else if (TextUtils.isEmpty(SpUtils.getString("invite_code", ""))) {
                    ToastUtils.show("请刷新数据后重试...");
                    return;
                } else {
                    ((ClipboardManager) owner.getActivity().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", AppConstants.shareText()));
                    owner.showInviteDialog();
                    return;
                }
            case 11:
                if (!ClickUtils.isFastClick(view)) {
                    if (!AppUtils.isLoggedIn()) {
                        owner.startActivity(new Intent(owner.getActivity(), LoginActivity.class));
                        return;
                    }
                    MinerViewModel minerViewModel = owner.viewModel;
                    // When checkNetwork returns false, the tap is dropped without any message.
                    if (minerViewModel.checkNetwork()) {
                        minerViewModel.promptHelper.showLoading("正在打卡签到...");
                        ServiceClient.getInstance().sign(new MinerSignObserver(minerViewModel));
                        return;
                    }
                    return;
                }
                return;
            // This branch is reached by code 12 from copyInviteText. It does the same as case 10
            // but skips the login check.
            default:
                if (TextUtils.isEmpty(SpUtils.getString("invite_code", ""))) {
                    ToastUtils.show("请刷新数据后重试...");
                    return;
                } else {
                    ((ClipboardManager) owner.getActivity().getSystemService(Context.CLIPBOARD_SERVICE)).setPrimaryClip(ClipData.newPlainText("Label", AppConstants.shareText()));
                    owner.showInviteDialog();
                    return;
                }
        }
    }
}
