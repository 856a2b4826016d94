/*
 * Task page that shows the user's remaining count, reward texts and ad slots. initView loads
 * images, registers the WeChat API, builds the fragment-scoped MinerViewModel, requests ad
 * settings and creates a banner ad. bindListeners gives each button a TaskClickListener numbered 0
 * to 5. observeData sends three view-model streams to TaskObserver instances. initData, which
 * reloads miner data for logged-in users, is reached from pull-to-refresh, from a RESULT_OK on
 * request 100, and from the sign-in observer. observeData and initData both use viewModel, so they
 * depend on initView having run first.
 */
package app.home;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.lifecycle.ViewModelProvider;

import com.fenvaria.common.base.BaseFragment;
import app.binding.FragmentTaskBinding;
import com.fenvaria.common.utils.GlideUtils;
import app.util.AppUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.fenvaria.score.R;
import com.fenvaria.score.csj.CSJIUtils;
import com.fenvaria.score.vm.MinerViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class TaskFragment extends BaseFragment<FragmentTaskBinding> implements OnRefreshListener {

    public IWXAPI wxApi;

    /**
     * Also used by TaskClickListener for sign-in, so it must be set before any click.
     */
    public MinerViewModel viewModel;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_task;
    }

    @Override
    public final void initView() {
        GlideUtils.loadRoundImgFromResource(getActivity(), binding.joinImage, R.drawable.img_common_join, 20);

        Glide.with(getActivity()).load(R.drawable.img_loading)
                .diskCacheStrategy(DiskCacheStrategy.ALL).into(binding.loadingImage);

        // 微信注册
        wxApi = WXAPIFactory.createWXAPI(getActivity(), null);
        // 微信开放平台的应用APPID
        wxApi.registerApp("YOUR_WECHAT_APP_ID");

        viewModel = new ViewModelProvider(this).get(MinerViewModel.class);
        // Set before any request, because the sign-in branch calls
        // viewModel.promptHelper.showLoading.
        viewModel.setPromptHelper(promptHelper);
        viewModel.loadAdvInfo();
        CSJIUtils.getInstance().createModeBannerTaskAdv(getActivity(), binding.bannerContainer);
    }

    @Override
    public final void bindListeners() {
        binding.joinImage.setOnClickListener(new TaskClickListener(this, 0));
        binding.refreshLayout.setOnRefreshListener(this);
        binding.inviteButton.setOnClickListener(new TaskClickListener(this, 1));
        binding.signButton.setOnClickListener(new TaskClickListener(this, 2));
        binding.rateButton.setOnClickListener(new TaskClickListener(this, 3));
        binding.videoButton.setOnClickListener(new TaskClickListener(this, 4));
        binding.chargeButton.setOnClickListener(new TaskClickListener(this, 5));
    }

    @Override
    public final void observeData() {
        viewModel.minerData.observe(this, new TaskObserver(this, 0));
        viewModel.signData.observe(this, new TaskObserver(this, 1));
        viewModel.advData.observe(this, new TaskObserver(this, 2));
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 100 comes from the charge or login branch of TaskClickListener; only
        // RESULT_OK triggers a reload.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            initData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public final void initData() {
        // Logged-out users get no request, so the views keep their last content.
        if (AppUtils.isLoggedIn()) {
            viewModel.loadMiner();
        }
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        initData();
        // Called as soon as initData returns, so the refresh indicator stops without waiting for
        // any reply.
        refreshLayout.finishRefresh();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The explanation dialog shown before the request is closed on every result, whether
        // granted or not.
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        switch (requestCode) {
            // 请求电话权限码 500
            case 500:
                // An empty result array, as with a cancelled request, counts as denied, and no new
                // request is made.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    CSJIUtils.getInstance().createModeVideoAdv(getActivity(), promptDialog);
                }
                break;
        }
    }

}
