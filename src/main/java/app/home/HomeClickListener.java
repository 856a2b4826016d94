/*
 * Handles taps on the home page entries, choosing the action by the index HomeFragment gave the
 * listener. Every action first ignores taps that ClickUtils.isFastClick reports as too quick. It
 * then starts an activity, passes a practice type to HomeFragment.startPractice, opens a bottom
 * dialog for picking the license model, or checks the overlay permission. The teach and AI entries
 * send users who are not logged in to the login screen instead. When the overlay permission is
 * missing, the settings screen is opened with request code 105, which
 * HomeFragment.onActivityResult checks to finish the flow.
 */
package app.home;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.AIResultActivity;
import com.fenvaria.score.ui.activity.ExamActivity;
import com.fenvaria.score.ui.activity.LoginActivity;
import com.fenvaria.score.ui.activity.MainActivity;
import com.fenvaria.score.ui.activity.SearchActivity;
import com.fenvaria.score.ui.activity.TeachActivity;
import com.fenvaria.score.ui.activity.VoiceActivity;

import app.util.AppUtils;
import com.fenvaria.common.utils.ClickUtils;
import databinding.DialogTypePickerBinding;
import app.listener.DialogDismissClickListener;
import com.fenvaria.common.widget.winddow.FloatWindowUtils;
import com.fenvaria.common.utils.ToastUtils;

/**
 * Item click listener for home page.
 *
 */
public final class HomeClickListener implements View.OnClickListener {

    /**
     * HomeFragment.bindListeners assigns 0 teach, 1 float search, 2 voice, 3 search, 4 chooser, 5
     * to 7 the three practice entries, 8 mock exam and 9 take photo.
     */
    public final int index;

    public final HomeFragment fragment;

    public HomeClickListener(HomeFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                onCenterClick(view);
                break;

            case 1:
                onPopupClick(view);
                break;

            case 2:
                onVoiceClick(view);
                break;

            case 3:
                onSearchClick(view);
                break;

            case 4:
                onChooseClick(view);
                break;
            case 5:
                onSubjectOneClick(view);
                break;
            case 6:
                onSubjectTwoClick(view);
                break;
            case 7:
                onSubjectThreeClick(view);
                break;
            case 8:
                onFullTestClick(view);
                break;

            // Index 9 and any other value outside 0 to 8 open the AI entry.
            default:
                onAIClick(view);
                break;
        }
    }

    /**
     * 处理考试点击事件
     *
     * @param view 点击的视图
     */
    private void onFullTestClick(View view) {
        // prevent quick click.
        if (ClickUtils.isFastClick(view)) {
            return;
        }

        // The exam activity is started without extras.
        fragment.startActivity(new Intent(fragment.getActivity(), ExamActivity.class));
    }

    /**
     * 处理练习点击事件（类型 1）
     *
     * @param view 点击的视图
     */
    private void onSubjectThreeClick(View view) {
        // prevent quick click.
        if (ClickUtils.isFastClick(view)) {
            return;
        }

        // The practice buttons map to types this way: index 5 gives -1, index 6 gives 0 and index
        // 7 gives 1, sent as the TYPE extra.
        fragment.startPractice(1);
    }

    /**
     * 处理练习点击事件（类型 0）
     *
     * @param view 点击的视图
     */
    private void onSubjectTwoClick(View view) {
        // prevent quick click.
        if (ClickUtils.isFastClick(view)) {
            return;
        }

        fragment.startPractice(0);
    }

    /**
     * 处理练习点击事件（类型 -1）
     *
     * @param view 点击的视图
     */
    private void onSubjectOneClick(View view) {
        // prevent quick click.
        if (ClickUtils.isFastClick(view)) {
            return;
        }

        fragment.startPractice(-1);
    }

    /**
     * 处理AI结果点击事件
     *
     * @param view 点击的视图
     */
    private void onAIClick(View view) {
        // prevent quick click.
        if (ClickUtils.isFastClick(view)) {
            return;
        }

        // Users who are not logged in go to login; the AI result screen opens only when isLoggedIn
        // returns true.
        if (!isLoggedIn()) {
            fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
        } else if (!isLoggedIn()) {
            fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
        } else {
            fragment.startActivity(new Intent(fragment.getActivity(), AIResultActivity.class));
        }
    }

    /**
     * Triggered when user click choose data.
     * @param view the view which is been clicked.
     */
    private void onChooseClick(@NonNull View view) {
        // prevent quick click.
        if (ClickUtils.isFastClick(view)) {
            return;
        }

        // A new dialog and binding are built on every tap; nothing is kept between taps.
        Dialog mDialog = new Dialog(fragment.getActivity(), R.style.dialog);

        // bind data.
        DialogTypePickerBinding viewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(fragment.getActivity()),
                R.layout.dialog_type_picker,
                null,
                false
                );

        // The layout is inflated without a parent, so its root becomes the dialog's content view.
        mDialog.setContentView(viewDataBinding.getRoot());

        // The window changes follow setContentView: the dialog sits at the bottom, spans the full
        // width, wraps its height and uses the menu animation style.
        Window dialogWindow = mDialog.getWindow();

        dialogWindow.setWindowAnimations(R.style.main_menu_anim_style);
        dialogWindow.setGravity(Gravity.BOTTOM);
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        // Indices 0 to 5 pick C1, C2, B1, B2, A1 and A2 in ModelPickListener, which dismisses this
        // dialog and saves the choice.
        viewDataBinding.typeC1.setOnClickListener(new ModelPickListener(fragment, mDialog, 0));
        viewDataBinding.typeC2.setOnClickListener(new ModelPickListener(fragment, mDialog, 1));

        viewDataBinding.typeB1.setOnClickListener(new ModelPickListener(fragment, mDialog, 2));
        viewDataBinding.typeB2.setOnClickListener(new ModelPickListener(fragment, mDialog, 3));
        viewDataBinding.typeA1.setOnClickListener(new ModelPickListener(fragment, mDialog, 4));
        viewDataBinding.typeA2.setOnClickListener(new ModelPickListener(fragment, mDialog, 5));

        viewDataBinding.close.setOnClickListener(new DialogDismissClickListener(mDialog, 4));

        mDialog.show();
    }

    /**
     * Triggered when search clicked.
     * @param view the view which is been clicked.
     */
    private void onSearchClick(@NonNull View view) {
        // prevent quick click.
        if (ClickUtils.isFastClick(view)) {
            return;
        }

        fragment.startActivity(new Intent(fragment.getActivity(), SearchActivity.class));
    }

    /**
     * Triggered when voice clicked.
     * @param view the view which is been clicked.
     */
    private void onVoiceClick(@NonNull View view) {
        // prevent quick click.
        if (ClickUtils.isFastClick(view)) {
            return;
        }

        fragment.startActivity(new Intent(fragment.getActivity(), VoiceActivity.class));
    }

    /**
     * Triggered when the teach entry is clicked.
     * @param view the view which is been clicked.
     */
    private void onCenterClick(@NonNull View view) {
        // prevent quick click.
        if (ClickUtils.isFastClick(view)) {
            return;
        }

        // The teach screen needs a login; otherwise the login screen opens.
        if (!isLoggedIn()) {
            fragment.startActivity(new Intent(fragment.getActivity(), LoginActivity.class));
        } else {
            fragment.startActivity(new Intent(fragment.getActivity(), TeachActivity.class));
        }
    }

    /**
     * 判断用户是否登录
     * @return true if the user is logged in, false otherwise.
     */
    private boolean isLoggedIn() {
        return AppUtils.isLoggedIn();
    }

    /**
     * 处理悬浮窗口点击事件
     *
     * @param view 点击的视图
     */
    private void onPopupClick(@NonNull View view) {
        // prevent quick click.
        if (ClickUtils.isFastClick(view)) {
            return;
        }

        // With permission granted, the host is cast to MainActivity; the cast throws if the
        // fragment sits in another activity.
        if (FloatWindowUtils.commonROMPermissionCheck(fragment.getActivity())) {
            ((MainActivity) fragment.getActivity()).onOverlayGranted();
        } else {
            ToastUtils.show("请开启悬浮窗权限");
            // The settings intent targets this app through a package: URI built from its package
            // name.
            Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
            intent.setData(Uri.parse("package:" + fragment.getActivity().getPackageName()));
            // Request code 105 must match the check in HomeFragment.onActivityResult, which
            // re-checks the permission on return.
            fragment.startActivityForResult(intent, 105);
        }
    }
}
