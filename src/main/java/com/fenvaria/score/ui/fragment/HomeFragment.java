/*
 * Home screen: it loads home content and account data through two fragment-scoped view models and
 * binds them to the layout. It sends taps on its tiles to the practice, exam, search, voice, AI
 * answer and tutorial screens, some of them behind a login check. initView creates both view
 * models, so initData and initObserver depend on it having run first. The picked class label lives
 * in currentModel and is stored under the SpUtils key "MODEL". The overlay tile either reports the
 * permission to MainActivity or opens system settings, and onActivityResult checks the permission
 * again on return.
 */
package com.fenvaria.score.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProvider;

import com.fenvaria.common.base.BaseFragment;
import com.fenvaria.common.network.bean.HomeBean;
import app.util.AppUtils;
import com.fenvaria.common.utils.ClickUtils;
import com.fenvaria.common.utils.SpUtils;
import com.fenvaria.common.utils.ToastUtils;
import com.fenvaria.common.widget.winddow.FloatWindowUtils;
import com.fenvaria.score.R;
import com.fenvaria.score.databinding.DialogTypePickerBinding;
import com.fenvaria.score.databinding.FragmentHomeBinding;
import com.fenvaria.score.ui.activity.AIResultActivity;
import com.fenvaria.score.ui.activity.ExamActivity;
import com.fenvaria.score.ui.activity.LoginActivity;
import com.fenvaria.score.ui.activity.MainActivity;
import com.fenvaria.score.ui.activity.PracticeActivity;
import com.fenvaria.score.ui.activity.SearchActivity;
import com.fenvaria.score.ui.activity.TeachActivity;
import com.fenvaria.score.ui.activity.VoiceActivity;
import com.fenvaria.score.vm.HomeViewModel;
import com.fenvaria.score.vm.MinerViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

public class HomeFragment extends BaseFragment<FragmentHomeBinding> implements OnRefreshListener {

    /**
     * Provides homeData; created in initView, so it is null before that.
     */
    private HomeViewModel homeViewModel;
    /**
     * Provides minerData, whose mobile number and invite code are cached in SpUtils by the
     * observer.
     */
    private MinerViewModel minerViewModel;
    /**
     * Label shown in tvSelect. It holds "C1" only until initView reads the stored value; each
     * picker option then rewrites the field and the stored value together.
     */
    private String currentModel = "C1";
    /**
     * Request code sent with the overlay settings intent and matched again in onActivityResult.
     */
    private static final int REQUEST_FLOAT_CODE = 105;

    @Override
    protected int getViewId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initView() {
        setStatusBarColor(R.color.window_bg);
        // A TextView only runs marquee scrolling while it is selected or focused, so tvWarn gets
        // both.
        dataBinding.tvWarn.setSelected(true);
        dataBinding.tvWarn.setFocusable(true);
        dataBinding.tvWarn.setFocusableInTouchMode(true);
        dataBinding.tvWarn.requestFocus();
        // Both view models are scoped to this fragment, not to the host activity.
        homeViewModel = new ViewModelProvider(this).get(HomeViewModel.class);
        homeViewModel.setPromptHelper(promptDialog);

        minerViewModel = new ViewModelProvider(this).get(MinerViewModel.class);
        minerViewModel.setPromptHelper(promptDialog);

        // Restores the last picked label; with nothing stored it falls back to "C1".
        currentModel = SpUtils.getString("MODEL", "C1");
        dataBinding.tvSelect.setText(currentModel);
    }

    @Override
    public void initData() {
        // Both loads return their results asynchronously through the observers in initObserver.
        // Pull-to-refresh calls this again.
        homeViewModel.getHome();
        minerViewModel.loadMiner();
    }

    @Override
    protected void initObserver() {
        // A null bean is ignored, so the earlier binding and visibility stay as they were.
        homeViewModel.homeData.observe(this, bean -> {
            if (bean != null) {
                dataBinding.setBean(bean);
                // isSearch of 1 shows the search section; any other value hides it.
                if (bean.getIsSearch() == 1) {
                    //在线搜题打开
                    dataBinding.llSearch.setVisibility(View.VISIBLE);
                } else {
                    dataBinding.llSearch.setVisibility(View.GONE);
                }
            }
        });

        // Each time this fires, the mobile number and invite code are written to SpUtils again.
        minerViewModel.minerData.observe(this, bean -> {
            if (bean != null) {
                SpUtils.putString("mobile", bean.getMobile());
                SpUtils.putString("invite_code", bean.getInviteCode());
                // This only ever shows the section. If homeData arrives later with isSearch not 1,
                // that observer hides it again, so whichever observer fires last decides.
                if (bean.getIsVip() == 1) {
                    dataBinding.llSearch.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    protected void initListener() {
        dataBinding.refreshLayout.setOnRefreshListener(this);

        dataBinding.rlVoice.setOnClickListener(view -> {
            // Repeated taps that come too quickly are dropped here and in the other tile
            // listeners.
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            toVoiceActivity();

        });
        dataBinding.rlQuestion.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            toSearchActivity();

        });

        // On a long press, when nothing has been bound yet, a bean is built with default texts.
        // isSearch is then forced to 1 and the bean is rebound.
        dataBinding.iv.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                HomeBean.DataBean bean = dataBinding.getBean();
                if (bean == null) {
                    bean = new HomeBean.DataBean();
                    bean.setBannerTitle("全新题库为您智能导航");
                    bean.setBannerDes("您身边的学法减分专家");
                    bean.setSearchTitle("智能助手");
                    bean.setSearchDes("快、准、稳");
                    bean.setTeachTitle("搜索教程");
                    bean.setTeachDes("快速掌握技巧");
                }
                bean.setIsSearch(1);
                dataBinding.setBean(bean);
                // Returning false marks the long press as not consumed.
                return false;
            }
        });

        dataBinding.tvSelect.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            // The picker dialog and its binding are built new on every tap, so no listener state
            // carries over between openings.
            final Dialog dialog = new Dialog(getActivity(), R.style.dialog);
            DialogTypePickerBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity())
                    , R.layout.dialog_type_picker,
                    null,
                    false);

            dialog.setContentView(dialogBinding.getRoot());
            Window window = dialog.getWindow();
            window.setWindowAnimations(R.style.main_menu_anim_style);
            // 屏幕底部
            window.setGravity(Gravity.BOTTOM);
            // Full screen width, with height sized to the option list.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

            // Every option follows the same steps: close the dialog, update currentModel, persist
            // it under "MODEL", and refresh the label. The options differ only in the string.
            dialogBinding.one.setOnClickListener(view1 -> {
                dialog.dismiss();
                currentModel = "C1";
                SpUtils.putString("MODEL", currentModel);
                dataBinding.tvSelect.setText(currentModel);
            });
            dialogBinding.two.setOnClickListener(view1 -> {
                dialog.dismiss();
                currentModel = "C2";
                SpUtils.putString("MODEL", currentModel);
                dataBinding.tvSelect.setText(currentModel);
            });
            dialogBinding.three.setOnClickListener(view1 -> {
                dialog.dismiss();
                currentModel = "B1";
                SpUtils.putString("MODEL", currentModel);
                dataBinding.tvSelect.setText(currentModel);
            });
            dialogBinding.four.setOnClickListener(view1 -> {
                dialog.dismiss();
                currentModel = "B2";
                SpUtils.putString("MODEL", currentModel);
                dataBinding.tvSelect.setText(currentModel);
            });
            dialogBinding.five.setOnClickListener(view1 -> {
                dialog.dismiss();
                currentModel = "A1";
                SpUtils.putString("MODEL", currentModel);
                dataBinding.tvSelect.setText(currentModel);
            });
            dialogBinding.six.setOnClickListener(view1 -> {
                dialog.dismiss();
                currentModel = "A2";
                SpUtils.putString("MODEL", currentModel);
                dataBinding.tvSelect.setText(currentModel);
            });

            // Cancel closes the dialog and leaves the selection unchanged.
            dialogBinding.cancel.setOnClickListener(view1 -> dialog.dismiss());
            dialog.show();
        });
        dataBinding.llOrder.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            // The three practice tiles share PracticeActivity and differ only by the TYPE extra:
            // llOrder passes -1, llRandom 0 and llError 1.
            toPracticeActivity(-1);
        });
        dataBinding.llRandom.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            toPracticeActivity(0);
        });
        dataBinding.llError.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            toPracticeActivity(1);
        });
        dataBinding.llExam.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            startActivity(new Intent(getActivity(), ExamActivity.class));
        });
        dataBinding.rlTakePhoto.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            // Logged-out users are sent to LoginActivity instead, and the click ends there.
            if (!AppUtils.isLoggedIn()) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
                return;
            }
            //跳转到AI答题
            toCameraActivity();
        });
        dataBinding.rlTeach.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }

            if (!AppUtils.isLoggedIn()) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
                return;
            }
            //智能教程
            startActivity(new Intent(getActivity(), TeachActivity.class));
        });
        dataBinding.rlFloat.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) {
                return;
            }
            //开启悬浮窗
            if (FloatWindowUtils.commonROMPermissionCheck(getActivity())) {
                ((MainActivity) getActivity()).onOverlayGranted();
            } else {
                ToastUtils.showTextToast("请开启悬浮窗权限");
                // Opens the overlay permission page for this app's own package, addressed by a
                // "package:" URI.
                Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION);
                intent.setData(Uri.parse("package:" + getActivity().getPackageName()));
                // The outcome comes back to onActivityResult under REQUEST_FLOAT_CODE.
                startActivityForResult(intent, REQUEST_FLOAT_CODE);
            }

        });
    }

    private void toSearchActivity() {
        startActivity(new Intent(getActivity(), SearchActivity.class));
    }

    private void toVoiceActivity() {
        startActivity(new Intent(getActivity(), VoiceActivity.class));
    }

    /**
     * type is passed through unchanged as the "TYPE" extra.
     */
    private void toPracticeActivity(int type) {
        Intent intent = new Intent(getActivity(), PracticeActivity.class);
        intent.putExtra("TYPE", type);
        startActivity(intent);
    }

    private void toCameraActivity() {
        // Checks the login itself before opening AIResultActivity, on top of any check made by the
        // caller.
        if (!AppUtils.isLoggedIn()) {
            startActivity(new Intent(getActivity(), LoginActivity.class));
            return;
        }
        startActivity(new Intent(getActivity(), AIResultActivity.class));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // resultCode is not used; the permission is read again with canDrawOverlays. Coming back
        // from settings without granting it produces no toast and no callback.
        if (requestCode == REQUEST_FLOAT_CODE && Settings.canDrawOverlays(getActivity())) {
            ToastUtils.showTextToast("悬浮窗权限已经打开");
            ((MainActivity) getActivity()).onOverlayGranted();
        }
        // Other request codes fall through to the default handling.
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Reloads both view models, then ends the refresh indicator at once, without waiting for
        // the responses.
        initData();
        refreshLayout.finishRefresh();
    }
}
