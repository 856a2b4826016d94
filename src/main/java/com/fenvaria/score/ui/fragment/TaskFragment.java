/*
 * Shows the task screen where a user earns more uses by daily sign-in, inviting, rating the app,
 * watching a reward video or recharging, and shows the remaining count. The view model's LiveData
 * streams drive the UI: minerData fills the count, signData triggers a reload, and advData saves
 * ad settings to SpUtils and fills the reward labels. The saved ADV_TYPE picks between the
 * com.qq.e banner and reward video, whose listener callbacks this class implements, and the
 * CSJIUtils path. For the com.qq.e reward video, the flags isReward, isALLPlay and isClick are
 * reset in onADLoad and decide which server reward calls are sent.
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
import android.graphics.Point;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.fenvaria.common.base.BaseFragment;
import com.fenvaria.common.network.bean.AdvBean;
import com.fenvaria.common.network.bean.BaseBean;
import com.fenvaria.common.network.bean.MinerBean;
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
import com.fenvaria.score.databinding.FragmentTaskBinding;
import com.fenvaria.score.databinding.ItemDialogErrorBinding;
import com.fenvaria.score.ui.activity.ChargeActivity;
import com.fenvaria.score.ui.activity.LoginActivity;
import com.fenvaria.score.vm.MinerViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;
import java.util.Map;

import okhttp3.ResponseBody;

/**
 * Acts as its own listener for pull-to-refresh, the banner and the reward video, so every callback
 * from those SDK objects lands on the methods below.
 */
public class TaskFragment extends BaseFragment<FragmentTaskBinding> implements OnRefreshListener,
        UnifiedBannerADListener, RewardVideoADListener {
    private String TAG = "TASK_FRAGMENT";

    private MinerViewModel minerViewModel;
    private IWXAPI api;

    private static final int COMMON_REFRESH = 100;
    private boolean adLoaded;//加载成功
    private boolean videoCached;//视频素材缓存成功
    private RewardVideoAD rewardVideoAD;

    /**
     * Set when onReward fires and cleared once the server accepts the watch reward; reset for each
     * newly loaded video in onADLoad.
     */
    private boolean isReward;
    /**
     * True once the loaded video has played to the end. Together with isClick it decides when
     * advClick is sent, and it is cleared after a successful advClick, after which later clicks in
     * the same show send nothing.
     */
    private boolean isALLPlay;

    /**
     * True once the user has clicked the playing video, so onVideoComplete can send the click
     * reward when the click came before the end.
     */
    private boolean isClick;


    @Override
    protected int getViewId() {
        return R.layout.fragment_task;
    }

    @Override
    protected void initView() {
        // DiskCacheStrategy.ALL keeps both the source and the decoded form of the loading image in
        // Glide's disk cache.
        GlideUtils.loadRoundImgFromResource(getActivity(), dataBinding.ivJoin, R.drawable.img_common_join, 20);
        Glide.with(getActivity()).load(R.drawable.img_loading).diskCacheStrategy(DiskCacheStrategy.ALL).into(dataBinding.iv);

        // Used only to check whether the package com.tencent.mm is installed before the join
        // dialog launches it.
        api = WXAPIFactory.createWXAPI(getActivity(), null);
        api.registerApp("WX_APP_ID_PLACEHOLDER");

        // Scoped to this fragment, so the view model lives as long as the fragment; promptDialog
        // is inherited from BaseFragment.
        minerViewModel = new ViewModelProvider(this).get(MinerViewModel.class);
        minerViewModel.setPromptHelper(promptDialog);


        // The response is handled by the advData observer registered in initObserver.
        minerViewModel.loadAdvInfo();

        // The value is read from what the previous run stored. The loadAdvInfo() call above updates
        // it only later, so a fresh install (default 0) takes the CSJIUtils path. Only 1 selects
        // the com.qq.e banner.
        int type = SpUtils.getInt("ADV_TYPE", 0);
        if (type == 1) {
            // getBanner first removes and destroys any earlier banner before the new one loads.
            getBanner().loadAD();
        } else {
            CSJIUtils.getInstance().createModeBannerTaskAdv(getActivity(), dataBinding.llContainer);
        }
    }

    @Override
    public void initData() {
        // Guests get no count request, so tvCount stays as it was.
        if (AppUtils.isLoggedIn()) {
            minerViewModel.loadMiner();
        }
    }

    @Override
    protected void initObserver() {
        // Null beans are ignored and the last count stays on screen; isVip 1 shows the unlimited
        // label instead of getRest().
        minerViewModel.minerData.observe(this, new Observer<MinerBean.DataBean>() {
            @Override
            public void onChanged(MinerBean.DataBean bean) {
                if (bean != null) {
                    if (bean.getIsVip() == 1) {
                        dataBinding.tvCount.setText("无限次");
                    } else {
                        dataBinding.tvCount.setText("" + bean.getRest());
                    }
                }

            }
        });

        // Any sign response, whatever its content, reloads the count so the new balance appears.
        minerViewModel.signData.observe(this, new Observer<BaseBean>() {
            @Override
            public void onChanged(BaseBean bean) {
                initData();
            }
        });

        // Saves the server's ad settings so playVideo and the reward toasts can read them later,
        // even in a later run.
        minerViewModel.advData.observe(this, new Observer<AdvBean.DataBean>() {
            @Override
            public void onChanged(AdvBean.DataBean bean) {
                if (bean != null) {
                    SpUtils.putInt("ADV_TYPE", bean.getType());
                    SpUtils.putInt("video_time", bean.getVideoTime());
                    SpUtils.putInt("video_click_time", bean.getVideoClickTime());


                    // The row shows both rewards added; for example videoTime 1 and videoClickTime
                    // 2 give "(+3次)".
                    dataBinding.tvVideoTime.setText("(+" + (bean.getVideoTime() + bean.getVideoClickTime()) + "次)");

                    SpannableStringBuilder builder = new SpannableStringBuilder();
                    // advTime is only shown here as the daily cap; no code in this class counts
                    // plays against it.
                    builder.append("看完视频可得奖励+" + bean.getVideoTime() + "次," + "点击查看详情+" + bean.getVideoClickTime() + "次，每天最多参与" + bean.getAdvTime() + "次，视频中提交手机验证可截屏给客服+10/次，同一视频不可重复提交");
                    dataBinding.tvDes.setText(builder);

                    dataBinding.tvValueTime.setText("(+" + bean.getValueTime() + "次)");
                    dataBinding.tvInviteTime.setText("(+" + bean.getInviteTime() + "次/人)");
                }
            }
        });
    }

    @Override
    protected void initListener() {
        //呼叫管理员弹框
        dataBinding.ivJoin.setOnClickListener(v -> {
            // Returns early when isFastDoubleClick reports a rapid repeat tap, so one tap opens
            // one dialog.
            if (ClickUtils.isFastDoubleClick(v)) {
                return;
            }
            Dialog dialog = new Dialog(getActivity(), R.style.dialog_dim_style);
            DialogJoinBinding bind = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.dialog_join, null, false);
            // The dialog is 312dp wide, converted to pixels, and as tall as its content.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(getActivity(), 312), ViewGroup.LayoutParams.WRAP_CONTENT);
            dialog.setContentView(bind.getRoot(), params);
            bind.ivClose.setOnClickListener(v1 -> dialog.dismiss());
            // Dismisses first, then copies the number to the clipboard before leaving the app so
            // it can be pasted there. Without com.tencent.mm installed it opens the dialer with
            // the same number instead.
            bind.tvConfirm.setOnClickListener(v12 -> {
                dialog.dismiss();
                //启动微信
                AppUtils.copyToClipBoard(getActivity(), "13000000000");
                if (api.isWXAppInstalled()) {
                    Intent intent = getActivity().getPackageManager().getLaunchIntentForPackage("com.tencent.mm");
                    // getLaunchIntentForPackage returns null when the package has no launchable
                    // activity, and then nothing starts.
                    if (intent != null) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        startActivity(intent);
                    }
                } else {
                    //唤起拨号
                    Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:13000000000"));
                    startActivity(intent);
                }
            });

            // Not cancelable, so the back key does not close it; only ivClose or tvConfirm do.
            dialog.setCancelable(false);
            dialog.show();
        });

        dataBinding.refreshLayout.setOnRefreshListener(this);

        //邀请
        dataBinding.llInvite.setOnClickListener(view -> {
            if (!AppUtils.isLoggedIn()) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
                return;
            }
            String invite_code = SpUtils.getString("invite_code", "");
            // An empty stored invite_code stops here with a prompt to refresh, and nothing is
            // copied.
            if (TextUtils.isEmpty(invite_code)) {
                ToastUtils.showTextToast("请刷新数据后重试...");
                return;
            }
            ClipboardManager cm = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
            // The clipboard gets AppConstants.shareText, not the invite code itself.
            ClipData mClipData = ClipData.newPlainText("Label", AppConstants.shareText());
            cm.setPrimaryClip(mClipData);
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
            // The result arrives through signData, whose observer reloads the count.
            minerViewModel.sign();
        });

        //好评
        dataBinding.llValue.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick(v)) {
                return;
            }

            if (!AppUtils.isLoggedIn()) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
                return;
            }
            boolean hasInstalled = AppUtils.isMarketAvailable(getActivity());
            if (!hasInstalled) {
                ToastUtils.showTextToast("您还没有安装应用市场");
                return;
            }
            Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());
            Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
            goToMarket.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(goToMarket);
        });

        dataBinding.llAdv.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick(v)) {
                return;
            }
            if (!AppUtils.isLoggedIn()) {
                startActivity(new Intent(getActivity(), LoginActivity.class));
                return;
            }
            //检测权限
            if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                showPermissionDialog("设备信息权限使用说明", "用于崩溃、日志分析、机型适配等功能");
                requestPermissions(new String[]{Manifest.permission.READ_PHONE_STATE}, 500);
            } else {
                playVideo();
            }
        });

        //充值
        dataBinding.llCharge.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick(v)) {
                return;
            }
            Intent intent = null;
            if (AppUtils.isLoggedIn()) {
                intent = new Intent(getActivity(), ChargeActivity.class);
            } else {
                intent = new Intent(getActivity(), LoginActivity.class);
            }
            // Login and charge both use request code 100, and onActivityResult reloads the count
            // when either returns RESULT_OK.
            startActivityForResult(intent, 100);
        });
    }

    String posId;
    /**
     * The banner currently in llContainer; getBanner replaces it, and onDestroyView and
     * doCloseBanner destroy it.
     */
    UnifiedBannerView bv;

    /**
     * Reads ADV_TYPE again at tap time, so a value saved by advData in this session applies here
     * even though initView chose the banner from the older value. Type 1 builds a new
     * RewardVideoAD on every tap, and onADLoad shows it; any other value goes to CSJIUtils.
     */
    public void playVideo() {
        int type = SpUtils.getInt("ADV_TYPE", 0);
        if (type == 1) {
            rewardVideoAD = new RewardVideoAD(getActivity(), "4069742183519093", this);
            rewardVideoAD.loadAD();
        } else {
            CSJIUtils.getInstance().createModeVideoAdv(getActivity(), promptDialog);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Closes the explanation dialog whether or not the permission was granted;
        // mPermissionDialog is inherited.
        if (mPermissionDialog != null && mPermissionDialog.isShowing()) {
            mPermissionDialog.dismiss();
        }
        // Only request 500 with a granted first result starts the video; an empty grantResults, as
        // on a cancelled request, is skipped.
        if (requestCode == 500 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            playVideo();
        }
    }

    /**
     * Confirms the clipboard copy in a dialog that cannot be cancelled and that only tvConfirm
     * closes.
     */
    private void showInviteDialog() {
        Dialog dialog = new Dialog(getActivity(), R.style.dialog_dim_style);
        ItemDialogErrorBinding bind = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_dialog_error, null, false);
        dialog.setContentView(bind.getRoot());
        dialog.setCancelable(false);
        bind.tvContent.setText("邀请链接已复制，\n快去粘贴给自己的朋友吧！");
        bind.tvTitle.setText("温馨提示");
        bind.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Streams body into sava_name under the app's external files directory in 4096-byte chunks and
     * returns true after the flush. An IOException while reading or writing returns false; the
     * finally block closes both streams, and an IOException from close reaches the outer catch,
     * which also returns false.
     */
    private boolean writeResponseBodyToDisk(ResponseBody body, String sava_name) {
        try {
            File futureStudioIconFile = new File(getActivity().getExternalFilesDir(null)
                    + File.separator + sava_name);

            InputStream inputStream = null;
            OutputStream outputStream = null;
            try {
                byte[] fileReader = new byte[4096];
                long fileSize = body.contentLength();
                long fileSizeDownloaded = 0;
                inputStream = body.byteStream();
                outputStream = new FileOutputStream(futureStudioIconFile);
                while (true) {
                    int read = inputStream.read(fileReader);
                    if (read == -1) {
                        break;
                    }
                    outputStream.write(fileReader, 0, read);
                    fileSizeDownloaded += read;
                    // contentLength() is -1 when the length is unknown; it only feeds this
                    // progress log.
                    Log.w("saveFile", "file download: " + fileSizeDownloaded + " of " + fileSize);
                }
                outputStream.flush();
                return true;
            } catch (IOException e) {
                return false;
            } finally {
                if (inputStream != null) {
                    inputStream.close();
                }
                if (outputStream != null) {
                    outputStream.close();
                }
            }
        } catch (IOException e) {
            return false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only the login or charge result with RESULT_OK reloads the count; other results go
        // straight to super.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Starts the reload and ends the refresh animation at once, without waiting for the
        // network response.
        initData();
        refreshLayout.finishRefresh();
    }

    /**
     * Removing and destroying the old view first keeps repeated calls from stacking banners in
     * llContainer.
     */
    private UnifiedBannerView getBanner() {
        if (this.bv != null) {
            dataBinding.llContainer.removeView(this.bv);
            this.bv.destroy();
        }
        posId = "8099649133918010";
        this.bv = new UnifiedBannerView(getActivity(), posId, this);
        dataBinding.llContainer.addView(this.bv, getUnifiedBannerLayoutParams());
        return this.bv;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the banner's SDK resources when the fragment's view goes away.
        if (this.bv != null) {
            this.bv.destroy();
        }
    }

    /**
     * Width is the screen width in pixels and height is width / 6.4 rounded; a 1080-pixel screen
     * gives 168.75, rounded to 169.
     */
    private FrameLayout.LayoutParams getUnifiedBannerLayoutParams() {
        Point screenSize = new Point();
        getActivity().getWindowManager().getDefaultDisplay().getSize(screenSize);

        return new FrameLayout.LayoutParams(screenSize.x, Math.round(screenSize.x / 6.4f));
    }

    /**
     * Swaps in a new banner through getBanner and loads it.
     */
    private void doRefreshBanner() {
        getBanner().loadAD();
    }

    /**
     * Clears every child of llContainer, then destroys the banner and drops the reference, so the
     * next getBanner has no old view to remove.
     */
    private void doCloseBanner() {
        dataBinding.llContainer.removeAllViews();
        if (this.bv != null) {
            this.bv.destroy();
            this.bv = null;
        }
    }

    @Override
    public void onNoAD(AdError adError) {
        // A banner with no ad is only logged; its empty view stays in the container.
        Log.e("优量汇广告",
                String.format(
                        Locale.getDefault(), "onNoAD, error code: %d, error msg: %s", adError.getErrorCode(), adError.getErrorMsg()));
    }

    @Override
    public void onADReceive() {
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
        // Clears the flags because every tap creates a new RewardVideoAD. It shows the video as
        // soon as it loads, if not yet shown and still valid, without waiting for onVideoCached.
        this.adLoaded = true;
        this.isALLPlay = false;
        this.isClick = false;
        this.isReward = false;

        if (!this.rewardVideoAD.hasShown()
                && this.rewardVideoAD.isValid()) {
            this.rewardVideoAD.showAD();
        }
    }

    @Override
    public void onVideoCached() {
        this.videoCached = true;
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
    public void onReward(final Map<String, Object> map) {
        Log.i(TAG, "onReward " + map.get("transId"));
        // The reward is reported when it arrives, which may be after the video completes or
        // before the user closes it early.
        this.isReward = true;
        // Sends the watch reward to the server; the toast shows the saved video_time, or 1 if none
        // was saved. On error the server message is shown and isReward stays true.
        ServiceClient.getInstance().adv("xiaomi", new ServiceClient.MyObserver<BaseBean>() {
            @Override
            public void onNext(BaseBean response) {
                TaskFragment.this.isReward = false;
                ToastUtils.showTextToast("恭喜，已获得奖励！+ " + SpUtils.getInt("video_time", 1));
                TaskFragment.this.initData();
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
        this.isClick = true;
        // A click after the video ended sends advClick here; a click before the end only sets
        // isClick, and onVideoComplete then sends it.
        if (this.isALLPlay) {
            ServiceClient.getInstance().advClick("xiaomi", new ServiceClient.MyObserver<BaseBean>() {
                @Override
                public void onNext(BaseBean response) {
                    TaskFragment.this.isALLPlay = false;
                    // The amount comes from the last ad info saved by advData. If none was
                    // ever saved, it shows the defaults, 2 here and 1 for the watch reward.
                    ToastUtils.showTextToast("恭喜，已获得奖励！+ " + SpUtils.getInt("video_click_time", 2));
                    TaskFragment.this.initData();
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
    public void onVideoComplete() {
        Log.i(TAG, "onVideoComplete");
        // Set before checking isClick, so a click arriving later also qualifies in onADClick.
        this.isALLPlay = true;
        //视频观看且点击
        if (this.isClick) {
            // The click came before the end, so the click reward is sent now; clearing isALLPlay
            // on success makes later clicks send nothing.
            ServiceClient.getInstance().advClick("xiaomi", new ServiceClient.MyObserver<BaseBean>() {
                @Override
                public void onNext(BaseBean response) {
                    TaskFragment.this.isALLPlay = false;
                    ToastUtils.showTextToast("恭喜，已获得奖励！+ " + SpUtils.getInt("video_click_time", 2));
                    TaskFragment.this.initData();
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
        // Reward video errors are logged and also shown to the user as a toast with the SDK's code
        // and message.
        String msg = String.format(Locale.getDefault(), "onError, error code: %d, error msg: %s",
                adError.getErrorCode(),
                adError.getErrorMsg());
        Log.e("优量汇广告", msg);
        ToastUtils.showTextToast(msg);
    }
}
