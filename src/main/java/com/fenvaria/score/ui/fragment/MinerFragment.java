/*
 * Runs the account tab: it shows either a login prompt or the user's masked phone, remaining count
 * and invite code, links to other screens, and lets the user earn counts by watching reward
 * videos. initView builds the view model and a banner, initData requests account data, and the
 * observers copy results into preferences (mobile, invite_code, ADV_TYPE, video_time,
 * video_click_time). Click handlers and ad callbacks read those keys back instead of holding the
 * beans. For reward videos, playVideo picks an SDK by ADV_TYPE. The callbacks below then share
 * three flags to decide when to report a view and a click to ServiceClient.
 */
package com.fenvaria.score.ui.fragment;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.graphics.Point;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.fenvaria.common.base.BaseFragment;
import com.fenvaria.common.network.bean.BaseBean;
import com.fenvaria.common.network.net.ServiceClient;
import app.util.AppUtils;
import com.fenvaria.common.utils.ClickUtils;
import app.util.AppConstants;
import com.fenvaria.common.utils.DensityUtils;
import com.fenvaria.common.utils.GlideUtils;
import com.fenvaria.common.utils.SpUtils;
import com.fenvaria.common.utils.ToastUtils;
import com.fenvaria.score.R;
import com.fenvaria.score.csj.CSJIUtils;
import com.fenvaria.score.databinding.DialogJoinBinding;
import com.fenvaria.score.databinding.FragmentMinerBinding;
import com.fenvaria.score.databinding.ItemDialogErrorBinding;
import com.fenvaria.score.ui.activity.AboutActivity;
import com.fenvaria.score.ui.activity.ChargeActivity;
import com.fenvaria.score.ui.activity.LoginActivity;
import com.fenvaria.score.ui.activity.RecordActivity;
import com.fenvaria.score.ui.activity.ServiceActivity;
import com.fenvaria.score.ui.activity.SettingActivity;
import com.fenvaria.score.ui.activity.SuggestActivity;
import com.fenvaria.score.vm.MinerViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.Locale;
import java.util.Map;

/**
 * The fragment is itself the listener for both the banner and the reward video, so both SDKs call
 * back into the methods below.
 */
public class MinerFragment extends BaseFragment<FragmentMinerBinding> implements OnRefreshListener, UnifiedBannerADListener, RewardVideoADListener {
    private String TAG = "TASK_FRAGMENT";
    private boolean videoCached;
    /**
     * Request code used when opening the charge or login screen; onActivityResult reloads data
     * only for this code together with RESULT_OK.
     */
    private static final int COMMON_REFRESH = 100;
    /**
     * isClick, isReward and isALLPlay describe the current reward video. onADLoad clears all
     * three. The click reward is reported once both a click and a full play have been seen, in
     * either order.
     */
    private boolean isClick;
    private boolean isReward;
    private boolean isALLPlay;
    private RewardVideoAD rewardVideoAD;
    private boolean adLoaded;
    private IWXAPI api;

    private MinerViewModel minerViewModel;

    @Override
    protected void initView() {
        setStatusBarColor(R.color.white);

        // api is queried in the join dialog to choose between launching the installed app and
        // opening the dialer.
        api = WXAPIFactory.createWXAPI(getActivity(), null);
        api.registerApp("YOUR_WECHAT_APP_ID");

        GlideUtils.loadRoundImgFromResource(getActivity(), dataBinding.ivJoin, R.drawable.img_common_join, 20);

        GlideUtils.loadRoundImgFromResource(getActivity(), dataBinding.ivInvite, R.drawable.img_invite_banner, 20);

        // The view model is scoped to this fragment and gets promptDialog to show progress while
        // it works.
        minerViewModel = new ViewModelProvider(this).get(MinerViewModel.class);
        minerViewModel.setPromptHelper(promptDialog);
        GlideUtils.loadRoundImgFromResource(getActivity(), dataBinding.ivAvatar, R.mipmap.img_logo, 20);

        dataBinding.tvCopy.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); // 下划线
        dataBinding.tvCopy.getPaint().setAntiAlias(true);// 抗锯齿

        // Without an app market the rating entry is hidden; its click handler checks again before
        // building the market intent.
        if (!AppUtils.isMarketAvailable(getActivity())) {
            dataBinding.llValue.setVisibility(View.GONE);
        }

        // ADV_TYPE is read from preferences that the advData observer writes, so the banner
        // SDK picked here follows the stored value, and the CSJ path when none is stored.
        minerViewModel.loadAdvInfo();
        if (SpUtils.getInt("ADV_TYPE", 0) == 1) {
            getBanner().loadAD();
        } else {
            CSJIUtils.getInstance().createModeBannerAdv(getActivity(), dataBinding.llContainer);
        }
    }

    @Override
    public void initData() {

        if (AppUtils.isLoggedIn()) {
            dataBinding.tvLogin.setVisibility(View.GONE);
            dataBinding.llInfo.setVisibility(View.VISIBLE);
        } else {
            dataBinding.tvLogin.setVisibility(View.VISIBLE);
            dataBinding.llInfo.setVisibility(View.GONE);
        }

        if (AppUtils.isLoggedIn()) {
            // Data is requested only for a logged-in user, and it arrives through the minerData
            // observer.
            minerViewModel.loadMiner();
        }
    }

    @Override
    protected void initObserver() {

        minerViewModel.signData.observe(this, bean -> {
            // Any sign result reloads the whole tab, so the remaining count is fetched again.
            initData();
        });

        minerViewModel.minerData.observe(this, bean -> {
            if (bean != null) {
                // Stores mobile and invite_code so the invite and copy handlers can check for
                // loaded data without the bean.
                SpUtils.putString("mobile", bean.getMobile());
                SpUtils.putString("invite_code", bean.getInviteCode());

                // Masks the middle four digits, so 12345678901 becomes 123****8901. substring(7,
                // 11) needs at least 11 characters and throws on a shorter mobile.
                dataBinding.tvPhone.setText(bean.getMobile().substring(0, 3) + "****" + bean.getMobile().substring(7, 11));
                // isVip equal to 1 shows the unlimited label in place of the numeric rest count.
                if (bean.getIsVip() == 1) {
                    dataBinding.tvRestCount.setText("无限");
                } else {
                    dataBinding.tvRestCount.setText(bean.getRest() + "");
                }
                dataBinding.tvInviteCode.setText(bean.getInviteCode());
            }
        });

        minerViewModel.advData.observe(this, bean -> {
            if (bean != null) {
                // ADV_TYPE picks the ad SDK in the next initView and in playVideo. The two counts
                // are shown in the reward toasts.
                SpUtils.putInt("ADV_TYPE", bean.getType());
                SpUtils.putInt("video_time", bean.getVideoTime());
                SpUtils.putInt("video_click_time", bean.getVideoClickTime());

                // Shows what one watched and clicked video can earn: videoTime 1 and
                // videoClickTime 2 give (+3次).
                dataBinding.tvVideoTime.setText("(+" + (bean.getVideoTime() + bean.getVideoClickTime()) + "次)");
                dataBinding.tvInviteTime.setText("(+" + bean.getInviteTime() + "次/人)");

            }
        });
    }


    @Override
    protected void initListener() {

        dataBinding.ivJoin.setOnClickListener(v -> {
            // Taps that ClickUtils reports as a fast double click are dropped, here and in the
            // handlers below that call it.
            if (ClickUtils.isFastDoubleClick(v)) {
                return;
            }


            Dialog dialog = new Dialog(getActivity(), R.style.dialog_dim_style);
            DialogJoinBinding dialogDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_join, null, false);
            // The dialog is 312 dp wide; -2 is WRAP_CONTENT for the height.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(getActivity(), 312), -2);
            dialog.setContentView(dialogDataBinding.getRoot(), params);

            dialogDataBinding.ivClose.setOnClickListener(v1 -> {
                dialog.dismiss();
            });
            // Confirm closes the dialog and copies the number. If the app is installed and has a
            // launch intent, it opens that app. Otherwise it opens the dialer with the number
            // prefilled, which ACTION_DIAL allows without a call permission.
            dialogDataBinding.tvConfirm.setOnClickListener(v2 -> {
                dialog.dismiss();

                AppUtils.copyToClipBoard(getActivity(), "13800000000");

                if (api.isWXAppInstalled()) {
                    Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                    if (intent != null) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                } else {
                    startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:" + "13800000000")));
                }
            });
            // Not cancelable, so only the close icon or confirm can dismiss it.
            dialog.setCancelable(false);
            dialog.show();

        });

        dataBinding.rlInvite.setOnClickListener(v -> {
            if (!AppUtils.isLoggedIn()) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
                return;
            }

            // invite_code is stored by the minerData observer; it is empty until account data
            // has loaded once.
            if (TextUtils.isEmpty(SpUtils.getString("invite_code", ""))) {
                ToastUtils.showTextToast("请刷新数据后重试...");
                return;
            }

            // 复制
            ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clipboard gets AppConstants.shareText() rather than the bare code, and the
            // dialog then tells the user that the link was copied.
            cmb.setPrimaryClip(ClipData.newPlainText("Label", AppConstants.shareText()));
            showInviteDialog();

        });

        dataBinding.llSign.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick(v)) {
                return;
            }
            if (!AppUtils.isLoggedIn()) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
                return;
            }

            // The result comes back through signData, whose observer reloads the tab.
            minerViewModel.sign();
        });

        dataBinding.tvCopy.setOnClickListener(v -> {
            if (TextUtils.isEmpty(SpUtils.getString("invite_code", ""))) {
                ToastUtils.showTextToast("请刷新数据后重试...");
                return;
            }

            // 复制
            ClipboardManager cmb = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText("Label", AppConstants.shareText()));
            showInviteDialog();
        });

        dataBinding.refreshLayout.setOnRefreshListener(this);

        dataBinding.llCharge.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick(v)) {
                return;
            }
            Intent intent = AppUtils.isLoggedIn() ? new Intent(getActivity(), ChargeActivity.class) :
                    new Intent(getActivity(), LoginActivity.class);
            // Started for result so that a RESULT_OK return from the charge screen, or from login
            // when logged out, reloads the account data.
            startActivityForResult(intent, COMMON_REFRESH);
        });

        dataBinding.tvLogin.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick(v)) {
                return;
            }
            startActivity(new Intent(getActivity(), LoginActivity.class));
        });

        dataBinding.llSetting.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick(v)) {
                return;
            }
            // Each of these entries sends a logged-out user to the login screen in place of the
            // target screen.
            Intent intent = AppUtils.isLoggedIn() ? new Intent(getActivity(), SettingActivity.class) :
                    new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        });

        dataBinding.llAbout.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick(v)) {
                return;
            }
            Intent intent = AppUtils.isLoggedIn() ? new Intent(getActivity(), AboutActivity.class) :
                    new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        });

        dataBinding.llSuggest.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick(v)) {
                return;
            }
            Intent intent = AppUtils.isLoggedIn() ? new Intent(getActivity(), SuggestActivity.class) :
                    new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        });

        dataBinding.llService.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick(v)) {
                return;
            }
            Intent intent = AppUtils.isLoggedIn() ? new Intent(getActivity(), ServiceActivity.class) :
                    new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        });

        dataBinding.llRecord.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick(v)) {
                return;
            }
            Intent intent = AppUtils.isLoggedIn() ? new Intent(getActivity(), RecordActivity.class) :
                    new Intent(getActivity(), LoginActivity.class);
            startActivity(intent);
        });

        dataBinding.llValue.setOnClickListener(v -> {
            if (!AppUtils.isMarketAvailable(getActivity())) {
                ToastUtils.showTextToast("您还没有安装应用市场");
                return;
            }
            // The market URI uses this app's own package name, so the store opens this app's page.
            Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
            Intent intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        });

        dataBinding.llAdv.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick(v)) {
                return;
            }
            if (!AppUtils.isLoggedIn()) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
                return;
            }

            // Without phone-state permission, the explanation dialog is shown and the system
            // prompt is requested with code 500. playVideo then runs from
            // onRequestPermissionsResult only if the permission is granted.
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog("设备信息权限使用说明", "用于崩溃、日志分析、机型适配等功能");
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 500);
            } else {
                playVideo();
            }

        });
    }

    public void playVideo() {
        // ADV_TYPE 1 builds a new RewardVideoAD on each call, with this fragment as its listener,
        // and onADLoad shows it. Any other value, including no stored value, hands the video to
        // CSJIUtils along with promptDialog.
        if (SpUtils.getInt("ADV_TYPE", 0) == 1) {
            rewardVideoAD = new RewardVideoAD(getActivity(), "YOUR_REWARD_VIDEO_POS_ID", this);
            rewardVideoAD.loadAD();
        } else {
            CSJIUtils.getInstance().createModeVideoAdv(getActivity(), promptDialog);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The explanation dialog is closed on every result, granted or denied, and whatever the
        // request code.
        if (null != mPermissionDialog && mPermissionDialog.isShowing()) {
            mPermissionDialog.dismiss();
        }
        if (requestCode == 500) {
            // grantResults is empty when the request was interrupted
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                playVideo();
            }
        }
    }

    private void showInviteDialog() {
        // Reuses the error dialog layout with a fixed title and text. It is not cancelable, so the
        // confirm button is the only way to close it.
        final Dialog dialog = new Dialog(getActivity(), R.style.dialog_dim_style);
        ItemDialogErrorBinding dialogDataBinding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_dialog_error, null, false);
        dialog.setContentView(dialogDataBinding.getRoot());
        dialog.setCancelable(false);

        dialogDataBinding.tvContent.setText("邀请链接已复制，\n快去粘贴给自己的朋友吧");
        dialogDataBinding.tvTitle.setText("温馨提示");

        dialogDataBinding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View mView) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // finishRefresh is called as soon as initData returns.
        initData();
        refreshLayout.finishRefresh();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == COMMON_REFRESH && resultCode == Activity.RESULT_OK) {
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    UnifiedBannerView bv;
    String posId;

    /**
     * Each call removes and destroys the previous banner before adding a new one to llContainer,
     * so repeated calls leave a single banner from this method. The caller still has to call
     * loadAD.
     */
    private UnifiedBannerView getBanner() {
        if (bv != null) {
            dataBinding.llContainer.removeView(bv);
            bv.destroy();
        }
        posId = "YOUR_BANNER_POS_ID";
        bv = new UnifiedBannerView(getActivity(), posId, this);
        dataBinding.llContainer.addView(bv);
        return bv;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // bv is destroyed here but keeps its reference; doCloseBanner is the method that also sets
        // it to null.
        if (bv != null) {
            bv.destroy();
        }
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_miner;
    }


    /**
     * The width is the screen width and the height is width / 6.4, rounded; a 1080 px wide screen
     * gives a height of 169 px.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(screenSize);
        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
    }

    private void doRefreshBanner() {
        // Replaces the current banner with a new one and starts loading it.
        getBanner().loadAD();
    }

    private void doCloseBanner() {
        // Removes every view in the container, including views other code added, then destroys bv
        // and nulls it so the next getBanner skips the destroy step.
        dataBinding.llContainer.removeAllViews();
        if (bv != null) {
            bv.destroy();
            bv = null;
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // Logs the banner failure's code and message only; nothing is shown to the user.
        Log.e("优量汇广告", String.format(Locale.getDefault(), "onNoAD, error code: %d, error msg: %s",
                adError.getErrorCode(), adError.getErrorMsg()));
    }

    @Override
    public void onADReceive() {
        // The banner callbacks from here through onADLeftApplication only log the event.
        Log.i(TAG, "onADReceive");
    }

    @Override
    public void onADExposure() {
        Log.i(TAG, "onADExposure");

    }

    @Override
    public void onADClosed() {
        Log.i(TAG, "onADClosed");
    }

    @Override
    public void onADClicked() {
        Log.i(TAG, "onADClicked");
    }

    @Override
    public void onADLeftApplication() {
        Log.i(TAG, "onADLeftApplication");
    }

    @Override
    public void onADLoad() {
        // Clearing the flags on each load keeps a click or full play from an earlier video from
        // counting toward this one.
        adLoaded = true;
        isALLPlay = false;
        isClick = false;
        isReward = false;
        // An ad that has already been shown is not replayed, and the user has to tap again to
        // request a new one.
        if (rewardVideoAD.hasShown()) {
            ToastUtils.showTextToast("此条广告已经展示过，请再次请求广告后进行广告展示！");
            return;
        }
        if (rewardVideoAD.isValid()) {
            rewardVideoAD.showAD();
            // getECPM is divided by 1000 for the log line, so 1500 is logged as 1.5.
            Log.e("当前价格：", rewardVideoAD.getECPM() / 1000.0f + "分" + rewardVideoAD.getECPMLevel());
        } else {
            ToastUtils.showTextToast("激励视频广告已过期，请再次请求广告后进行广告展示！");
        }
    }

    @Override
    public void onVideoCached() {
        videoCached = true;
        Log.i(TAG, "onVideoCached");
    }

    @Override
    public void onADShow() {
        Log.i(TAG, "onADShow");
    }

    @Override
    public void onADExpose() {
        Log.i(TAG, "onADExpose");
    }

    @Override
    public void onReward(Map<String, Object> map) {
        // transId is read from the SDK's reward map only for the log line.
        Log.i(TAG, "onReward " + map.get("transId"));
        // The reward is reported when it arrives, which may be after the video completes or
        // before the user closes it early.
        isReward = true;
        // On success the request clears isReward, shows the stored video_time (1 if none is
        // stored) and reloads the account; an error only shows its message.
        ServiceClient.getInstance().adv("xiaomi", new ServiceClient.MyObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean response) {
                isReward = false;
                ToastUtils.showTextToast("恭喜，已获得奖励！+ " + SpUtils.getInt("video_time", 1));
                initData();
            }

            @Override
            public void onError(String msg) {
                ToastUtils.showTextToast(msg);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onADClick() {
        Log.i(TAG, "onADClick");
        isClick = true;
        // The click reports here only if the video has already played through. Otherwise isClick
        // stays true and onVideoComplete reports it later.
        if (isALLPlay) {
            ServiceClient.getInstance().advClick("xiaomi", new ServiceClient.MyObserver<BaseBean>() {
                @Override
                public void onNext(BaseBean response) {
                    // Clearing isALLPlay after a successful report keeps later clicks on the same
                    // video from reporting again.
                    isALLPlay = false;
                    ToastUtils.showTextToast("恭喜，已获得奖励！+ " + SpUtils.getInt("video_click_time", 2));
                    initData();
                }

                @Override
                public void onError(String msg) {
                    ToastUtils.showTextToast(msg);
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    /**
     * Marks the playback as fully watched, then reports any earlier click. The report's success
     * reloads the account data.
     */
    @Override
    public void onVideoComplete() {
        Log.i(TAG, "onVideoComplete");
        // Setting the flag before the check lets a click that arrives after completion report
        // through onADClick.
        isALLPlay = true;

        // A click seen before completion reports now, with the same request, toast and reload as
        // onADClick, using video_click_time with a default of 2.
        if (isClick) {
            ServiceClient.getInstance().advClick("xiaomi", new ServiceClient.MyObserver<BaseBean>() {
                @Override
                public void onNext(BaseBean response) {
                    isALLPlay = false;
                    ToastUtils.showTextToast("恭喜，已获得奖励！+ " + SpUtils.getInt("video_click_time", 2));
                    initData();
                }

                @Override
                public void onError(String msg) {
                    ToastUtils.showTextToast(msg);
                }

                @Override
                public void onComplete() {

                }
            });
        }
    }

    @Override
    public void onADClose() {
        Log.i(TAG, "onADClose");
    }

    @Override
    public void onError(AdError adError) {
        // Reward video errors are both logged and shown as a toast, unlike onNoAD, which only
        // logs.
        String str = String.format(Locale.getDefault(), "onError, error code: %d, error msg: %s",
                adError.getErrorCode(), adError.getErrorMsg());
        Log.e("优量汇广告", str);
        ToastUtils.showTextToast(str);
    }

}
