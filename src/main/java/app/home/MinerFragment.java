/*
 * Drives the account page. It shows either the login button or the user details, loads the user's
 * data and ad counts through MinerViewModel, and gives each clickable area a MinerClickListener
 * with its own code. initView creates viewModel. Because observeData, refreshLoginState and
 * several click branches read that field, initView has to run before them. refreshLoginState runs
 * again after a pull to refresh and after request 100 returns RESULT_OK. It also runs on each
 * sign-in result through MinerLiveDataObserver code 0, which together with codes 1 and 2 writes
 * LiveData values into this fragment's binding. Permission request 500 from the click listener is
 * finished here.
 */
package app.home;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import app.binding.MineBindingBase;
import app.binding.MessageDialogBinding;
import app.util.AppUtils;

import com.fenvaria.common.utils.GlideUtils;

import com.fenvaria.common.base.BaseFragment;

import com.fenvaria.score.R;
import com.fenvaria.score.csj.CSJIUtils;
import com.fenvaria.score.vm.MinerViewModel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class MinerFragment extends BaseFragment<MineBindingBase> implements OnRefreshListener {
    public MinerViewModel viewModel;

    public IWXAPI wxApi;

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_miner;
    }

    @Override
    public final void refreshLoginState() {
        // The login button and the user info layout are shown one at a time, depending on whether
        // the user is logged in.
        if (AppUtils.isLoggedIn()) {
            ((MineBindingBase) this.binding).loginButton.setVisibility(View.GONE);
            ((MineBindingBase) this.binding).userInfoLayout.setVisibility(View.VISIBLE);
        } else {
            ((MineBindingBase) this.binding).loginButton.setVisibility(View.VISIBLE);
            ((MineBindingBase) this.binding).userInfoLayout.setVisibility(View.GONE);
        }
        // Miner data is requested only for a logged-in user. Its result reaches
        // MinerLiveDataObserver code 1, which fills the user fields.
        if (AppUtils.isLoggedIn()) {
            this.viewModel.loadMiner();
        }
    }

    /**
     * Code 12 has no case of its own in MinerClickListener, so copyInviteText uses that listener's
     * default branch.
     */
    @Override
    public final void bindListeners() {
        ((MineBindingBase) this.binding).joinImage.setOnClickListener(new MinerClickListener(this, 6));
        ((MineBindingBase) this.binding).inviteButton.setOnClickListener(new MinerClickListener(this, 10));
        ((MineBindingBase) this.binding).signButton.setOnClickListener(new MinerClickListener(this, 11));
        ((MineBindingBase) this.binding).copyInviteText.setOnClickListener(new MinerClickListener(this, 12));
        ((MineBindingBase) this.binding).refreshLayout.setOnRefreshListener(this);
        ((MineBindingBase) this.binding).chargeLayout.setOnClickListener(new MinerClickListener(this, 0));
        ((MineBindingBase) this.binding).loginButton.setOnClickListener(new MinerClickListener(this, 1));
        ((MineBindingBase) this.binding).settingLayout.setOnClickListener(new MinerClickListener(this, 2));
        ((MineBindingBase) this.binding).aboutLayout.setOnClickListener(new MinerClickListener(this, 3));
        ((MineBindingBase) this.binding).suggestLayout.setOnClickListener(new MinerClickListener(this, 4));
        ((MineBindingBase) this.binding).serviceLayout.setOnClickListener(new MinerClickListener(this, 5));
        ((MineBindingBase) this.binding).recordLayout.setOnClickListener(new MinerClickListener(this, 7));
        ((MineBindingBase) this.binding).marketLayout.setOnClickListener(new MinerClickListener(this, 8));
        ((MineBindingBase) this.binding).videoAdLayout.setOnClickListener(new MinerClickListener(this, 9));
    }

    @Override
    public final void observeData() {
        // Code 0 turns a sign-in result into a login-state refresh, code 1 fills the user fields
        // from miner data, and code 2 fills the reward count texts from ad info.
        this.viewModel.signData.observe(this, new MinerLiveDataObserver(this, 0));
        this.viewModel.minerData.observe(this, new MinerLiveDataObserver(this, 1));
        this.viewModel.advData.observe(this, new MinerLiveDataObserver(this, 2));
    }

    @Override
    public final void initView() {
        setStatusBarColor(R.color.white);

        this.wxApi = WXAPIFactory.createWXAPI(getActivity(), null);
        this.wxApi.registerApp("YOUR_WECHAT_APP_ID");

        GlideUtils.loadRoundImgFromResource(getActivity(), ((MineBindingBase) this.binding).joinImage, R.drawable.img_common_join, 20);
        GlideUtils.loadRoundImgFromResource(getActivity(), ((MineBindingBase) this.binding).inviteBannerImage, R.drawable.img_invite_banner, 20);

        // The view model is created here and given this fragment's promptHelper, which is used for
        // the loading prompt during sign-in.
        this.viewModel = (MinerViewModel) new ViewModelProvider(this).get(MinerViewModel.class);
        this.viewModel.setPromptHelper(this.promptHelper);

        GlideUtils.loadRoundImgFromResource(getActivity(), ((MineBindingBase) this.binding).logoImage, R.mipmap.img_logo, 20);
        // Underline the text
        ((MineBindingBase) this.binding).copyInviteText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        ((MineBindingBase) this.binding).copyInviteText.getPaint().setAntiAlias(true);
        // The market row is hidden when no market app is found, so its click branch can only be
        // reached while a market app is present.
        if (!AppUtils.isMarketAvailable(getActivity())) {
            ((MineBindingBase) this.binding).marketLayout.setVisibility(View.GONE);
        }
        // The ad info result arrives through advData and is shown by MinerLiveDataObserver code 2.
        this.viewModel.loadAdvInfo();
        CSJIUtils.getInstance().createModeBannerAdv(getActivity(), ((MineBindingBase) this.binding).bannerContainer);
    }

    /**
     * Shows the notice that the invite text was copied. The dialog is not cancelable, so the
     * listener on confirmButton is the only dismissal set here.
     */
    public final void showInviteDialog() {
        final Dialog dialog = new Dialog(getActivity(), R.style.dialog_dim_style);
        MessageDialogBinding dialogBinding = (MessageDialogBinding) DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.item_dialog_error, null, false);
        dialog.setContentView(dialogBinding.getRoot());
        dialog.setCancelable(false);
        dialogBinding.contentText.setText("邀请链接已复制，\n快去粘贴给自己的朋友吧");
        dialogBinding.titleText.setText("温馨提示");
        // CloseDialogListener dismisses the dialog for any code, so the 0 passed here only picks
        // its first branch.
        dialogBinding.confirmButton.setOnClickListener(new CloseDialogListener(dialog, 0));
        dialog.show();
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only the launch from MinerClickListener case 0 uses code 100. Every result is still
        // passed on to super.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            refreshLoginState();
        }
        super.onActivityResult(requestCode, resultCode, intent);
    }

    @Override
    public final void onRefresh(RefreshLayout refreshLayout) {
        refreshLoginState();
        // finishRefresh runs as soon as refreshLoginState returns, not when the loaded data
        // arrives.
        refreshLayout.finishRefresh();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The explanation dialog shown before the request is closed whatever the result.
        if (this.permissionDialog != null && this.permissionDialog.isShowing()) {
            this.permissionDialog.dismiss();
        }
        // The length check covers an empty result array, which Android returns when the request is
        // interrupted. In that case no ad starts.
        if (requestCode == 500 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            CSJIUtils.getInstance().createModeVideoAdv(getActivity(), this.promptHelper);
        }
    }
}
