/*
 * Asks for one runtime permission from a BaseActivity or BaseFragment host and falls back to a
 * warning dialog when asking again would be pointless. A stored boolean under the caller's spTip
 * key marks whether the first request has happened. The first call always requests and clears the
 * flag. Later calls request again only while the system still allows a rationale; otherwise they
 * show a non-cancelable dialog whose confirm button opens this app's system settings page. Results
 * arrive in the host's permission callback, or, for the settings page, in its activity-result
 * callback under settingPermissionId.
 */
package com.fenvaria.score.utils;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.common.base.BaseFragment;
import com.fenvaria.common.utils.DensityUtils;
import com.fenvaria.common.utils.SpUtils;
import com.fenvaria.score.R;
import com.fenvaria.score.databinding.DialogPermissionWarnBinding;

public class PermissionCheckUtils {
    /**
     * 申请动态访问权限
     *
     * @param spTip                提示用户是否再次中申请，true-申请权限之后，设置为false
     * @param activity             申请权限的界面
     * @param permission           要申请的权限
     * @param permissionRequestId  申请权限请求id
     * @param settingPermissionId  跳转到手机管理界面的请求id
     * @param permissionWarnTitle  显示警告弹窗标题
     * @param permissionWarnDesStr 显示警告弹窗描述
     * @return 是否动态申请了权限 true：动态申请了权限 false：用户已经拒绝，显示了跳转手机管理界面的警告弹窗
     */
    public static boolean requestPermissionFromActivity(String spTip, BaseActivity activity, String permission, int permissionRequestId,
                                                        int settingPermissionId, String permissionWarnTitle,
                                                        String permissionWarnDesStr) {
        // The default of true makes a missing key count as the first attempt, so each distinct
        // spTip key gets one unconditional request.
        boolean isShowFirstTip = SpUtils.getBoolean(spTip, true);
        if (isShowFirstTip) {
            activity.requestPermissions(new String[]{permission}, permissionRequestId);
            // The flag is cleared only after the request has been issued, so the next call with
            // the same key goes to the rationale check.
            SpUtils.putBoolean(spTip, false);
            return true;
        } else {
            //用户拒绝过但未选择不再询问时，可以再次申请
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity,
                    permission)) {
                Log.e("被用户申请权限", "true");
                activity.requestPermissions(new String[]{permission}, permissionRequestId);
                return true;
            } else {
                Log.e("被用户不在询问拒绝了", "false");
                showWarnDialogFromActivity(activity, settingPermissionId, permissionWarnTitle, permissionWarnDesStr);
            }
        }
        // This is reached only when the warning dialog was shown and no request went out.
        return false;
    }

    /**
     * 申请动态访问权限
     *
     * @param spTip                提示用户是否再次中申请，true-申请权限之后，设置为false
     * @param fragment             申请权限的界面
     * @param permission           要申请的权限
     * @param permissionRequestId  申请权限请求id
     * @param settingPermissionId  跳转到手机管理界面的请求id
     * @param permissionWarnTitle  显示警告弹窗标题
     * @param permissionWarnDesStr 显示警告弹窗描述
     * @return 是否动态申请了权限 true：动态申请了权限 false：用户已经拒绝，显示了跳转手机管理界面的警告弹窗
     */
    public static boolean requestPermissionFromFragment(String spTip, BaseFragment fragment, String permission, int permissionRequestId,
                                                        int settingPermissionId, String permissionWarnTitle,
                                                        String permissionWarnDesStr) {
        boolean isShowFirstTip = SpUtils.getBoolean(spTip, true);
        if (isShowFirstTip) {
            // The request is issued through the fragment, so the answer comes back to the
            // fragment's own permission callback rather than the activity's.
            fragment.requestPermissions(new String[]{permission}, permissionRequestId);
            SpUtils.putBoolean(spTip, false);
            return true;
        } else {
            //用户拒绝过但未选择不再询问时，可以再次申请
            if (ActivityCompat.shouldShowRequestPermissionRationale(fragment.getActivity(),
                    permission)) {
                Log.e("被用户申请权限", "true");
                fragment.requestPermissions(new String[]{permission}, permissionRequestId);
                return true;
            } else {
                Log.e("被用户不在询问拒绝了", "false");
                showWarnDialogFromFragment(fragment, settingPermissionId, permissionWarnTitle, permissionWarnDesStr);
            }
        }
        return false;
    }

    /**
     * fragment 显示未授权弹窗
     * @param fragment fragment
     * @param settingPermissionId 设置Id
     * @param permissionWarnTitle 弹窗标题
     * @param permissionWarnDesStr 弹窗描述
     */
    private static void showWarnDialogFromFragment(BaseFragment fragment, int settingPermissionId,
                                                   String permissionWarnTitle, String permissionWarnDesStr) {
        // The binding is inflated with no parent, so its layout params are supplied at
        // setContentView: a fixed width of 312 dp converted to pixels, with height wrapping the
        // content.
        final Dialog dialog = new Dialog(fragment.getContext(), R.style.dialog_dim_style);
        final DialogPermissionWarnBinding dialogPermissionWarnBinding =
                DataBindingUtil.inflate(LayoutInflater.from(fragment.getContext()), R.layout.dialog_permission_warn, null, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(fragment.getContext(), 312),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(dialogPermissionWarnBinding.getRoot(), layoutParams);
        dialogPermissionWarnBinding.tvTitle.setText(permissionWarnTitle);
        dialogPermissionWarnBinding.tvDes.setText(permissionWarnDesStr);
        // Cancel closes this dialog and also the host's mPermissionDialog when it is set, leaving
        // no permission prompt on screen.
        dialogPermissionWarnBinding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            if (fragment.mPermissionDialog != null) {
                fragment.mPermissionDialog.dismiss();
            }
        });
        dialogPermissionWarnBinding.tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            if (fragment.mPermissionDialog != null) {
                fragment.mPermissionDialog.dismiss();
            }
            Intent intent = new Intent();
            // This action string with a "package:" URI opens the system's application-details
            // screen for this app, where the user can grant the permission by hand.
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + fragment.getContext().getPackageName()));
            // The screen is started from the fragment, so its result returns to the fragment under
            // settingPermissionId, and the host can check the permission again there.
            fragment.startActivityForResult(intent, settingPermissionId);
        });
        // Because the dialog cannot be cancelled, the back key and outside touches do nothing;
        // only the two buttons close it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * activity 显示未授权弹窗
     * @param activity activity
     * @param settingPermissionId 设置Id
     * @param permissionWarnTitle 弹窗标题
     * @param permissionWarnDesStr 弹窗描述
     */
    private static void showWarnDialogFromActivity(BaseActivity activity, int settingPermissionId,
                                                   String permissionWarnTitle, String permissionWarnDesStr) {
        // This mirrors the fragment variant, but uses the activity directly as the context and as
        // the host that starts the settings screen.
        final Dialog dialog = new Dialog(activity, R.style.dialog_dim_style);
        final DialogPermissionWarnBinding dialogPermissionWarnBinding =
                DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_permission_warn, null, false);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(activity, 312),
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(dialogPermissionWarnBinding.getRoot(), layoutParams);
        dialogPermissionWarnBinding.tvTitle.setText(permissionWarnTitle);
        dialogPermissionWarnBinding.tvDes.setText(permissionWarnDesStr);
        dialogPermissionWarnBinding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            // The host's permissionDialog, when set, is closed together with this one.
            if (activity.permissionDialog != null) {
                activity.permissionDialog.dismiss();
            }
        });
        dialogPermissionWarnBinding.tvConfirm.setOnClickListener(v -> {
            // Here the host's permissionDialog is closed before this dialog, whereas the fragment
            // variant closes its own dialog first.
            if (activity.permissionDialog != null) {
                activity.permissionDialog.dismiss();
            }
            dialog.dismiss();
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            // The result of the settings screen comes back to the activity under
            // settingPermissionId.
            activity.startActivityForResult(intent, settingPermissionId);
        });
        dialog.setCancelable(false);
        dialog.show();
    }

}
