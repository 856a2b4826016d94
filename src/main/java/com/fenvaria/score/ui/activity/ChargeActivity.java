/*
 * Membership purchase screen: it lists member price options in a three-column grid, requests them
 * from the server in initData, and observes three LiveData streams of ChargeViewModel. initView
 * creates the view model and the adapter that initListener and initEvent depend on, registers the
 * WeChat SDK client and subscribes to EventBus; onDestroy unsubscribes. A PayEvent delivered on
 * the main thread opens the pay result dialog. Back presses never leave directly and show the buy
 * dialog instead.
 */
package com.fenvaria.score.ui.activity;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppMessageHandler;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.ActiveBinding;
import app.binding.ChargeBinding;
import app.binding.ConfirmDialogBindingBase;

import com.fenvaria.common.utils.DensityUtils;

import app.widget.ViewActionHandler;

import app.listener.ActiveCheckClickListener;
import app.listener.ChargeClickListener;
import app.listener.ChargeDialogClickListener;
import app.listener.ChargeLiveDataObserver;
import app.listener.DismissCallbackListener;
import app.listener.MemberPriceClickHandler;
import app.listener.ExamCountDownTimer;

import app.observer.ChargeMemberObserver;

import com.fenvaria.common.utils.ToastUtils;

import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.common.network.bean.MemberBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.R;
import com.fenvaria.score.event.PayEvent;
import com.fenvaria.score.vm.ChargeViewModel;
import com.fenvaria.score.wxapi.DialogClickListener;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import quiz.ChargeAdapter;

public class ChargeActivity extends BaseActivity<ChargeBinding> {
    public static final int DEFAULT_CODE = 0;
    public IWXAPI api;
    public int pendingFlag = DEFAULT_CODE;
    /** 选择项*/
    public int selectedIndex;
    /** 倒计时*/
    public long duration;
    public ChargeViewModel chargeViewModel;
    public ChargeAdapter priceAdapter;
    public final AppMessageHandler handler = new AppMessageHandler(this, 3);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_charge;
    }

    @Override
    public final void initListener() {
        chargeViewModel.infoData.observe(this, new ChargeLiveDataObserver(this, 0));
        chargeViewModel.payData.observe(this, new ChargeLiveDataObserver(this, 1));
        chargeViewModel.statusData.observe(this, new ChargeLiveDataObserver(this, 2));
    }

    @Override
    public final void initView() {
        chargeViewModel = new ViewModelProvider(this).get(ChargeViewModel.class);
        chargeViewModel.setPromptHelper(promptDialog);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 3));
        priceAdapter = new ChargeAdapter(activity);
        binding.recyclerView.setAdapter(priceAdapter);
        binding.recyclerView.setNestedScrollingEnabled(false);
        // ANTI_ALIAS_FLAG is set alongside the strike-through because setFlags replaces all
        // existing paint flags rather than adding to them.
        binding.originalPriceText.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG); /** 中划线*/
        // The WeChat client is created and registered once here and kept in api for later calls.
        api = WXAPIFactory.createWXAPI(this, null);
        api.registerApp("YOUR_WECHAT_APP_ID");
        /** 注册EventBus*/
        EventBus.getDefault().register(this);
    }

    @Override
    public final void initData() {
        // The member request is made only when checkNetwork passes; its result goes to
        // ChargeMemberObserver, which is given the view model.
        if (chargeViewModel.checkNetwork()) {
            /** 请求会员信息*/
            ServiceClient.getInstance().getMember(new ChargeMemberObserver(chargeViewModel));
        }
    }

    /**
     * 展示购买弹窗
     */
    @SuppressLint("SetTextI18n")
    public final void showBuyDialog() {
        selectedIndex = 0; /** 默认选择第一个*/
        // 36,000,000 ms is 10 hours, the length of the countdown shown in the dialog; each call
        // resets both the selected option and this length.
        duration = 36000000L;
        final Dialog buyDialog = new Dialog(activity, R.style.dialog_dim_style);
        ActiveBinding dialogBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_buy, null, false);
        /** 设置大小*/
        buyDialog.setContentView(dialogBinding.getRoot(),
                new LinearLayout.LayoutParams(DensityUtils.dp2px(activity, 320f),
                        ViewGroup.LayoutParams.WRAP_CONTENT));
        // Prices come from the adapter's current selection, so selectedPosition must be a valid
        // index into items. With no items, a toast is shown and the dialog still opens, but
        // without price text.
        List<MemberBean.DataBean> data = priceAdapter.items;
        if (data != null && data.size() > 0) {
            dialogBinding.openText.
                    setText("立即开通 ￥" + ((MemberBean.DataBean) priceAdapter.items.get(priceAdapter.selectedPosition)).getPrice());
            dialogBinding.originalPriceText.
                    setText("原价:￥" + ((MemberBean.DataBean) priceAdapter.items.get(priceAdapter.selectedPosition)).getOldPrice());
            dialogBinding.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            ToastUtils.show("无数据，请稍后重试");
        }
        dialogBinding.closeImage.setOnClickListener(new
                ChargeDialogClickListener(this,buyDialog,0));
        // The two option rows share ActiveCheckClickListener, told apart by index 0 and 1, and
        // both receive the dialog binding.
        dialogBinding.firstOption.setOnClickListener(new
                ActiveCheckClickListener(this,dialogBinding,0));
        dialogBinding.secondOption.setOnClickListener(new
                ActiveCheckClickListener(this,dialogBinding,1));
        dialogBinding.openButton.setOnClickListener(new
                ChargeDialogClickListener(this,buyDialog,2));
        // Back presses and outside touches do not close this dialog.
        buyDialog.setCancelable(false);
        buyDialog.show();
        /** 开始倒计时*/
        CountDownTimer timer = new ExamCountDownTimer(duration, dialogBinding);
        // Started right after show; the same timer object is handed to the dismiss listener set on
        // the next line.
        timer.start();
        buyDialog.setOnDismissListener(new DismissCallbackListener(0,timer));
    }

    /**
     * 显示支付结果
     *
     * @param isPaySuccess 是否支付成功
     */
    public final void showPayResultDialog(boolean isPaySuccess) {
        // Builds a 300dp-wide, non-cancelable dialog whose text and icon depend on isPaySuccess;
        // the confirm button's DialogClickListener receives the same flag.
        Dialog resultDialog = new Dialog(activity, R.style.dialog_dim_style);
        ConfirmDialogBindingBase resultBinding = DataBindingUtil.inflate(
                LayoutInflater.from(activity),
                R.layout.dialog_common_pay, null, false);
        resultDialog.setContentView(resultBinding.getRoot(),
                new LinearLayout.LayoutParams(
                        DensityUtils.dp2px(activity, 300f),
                        ViewGroup.LayoutParams.WRAP_CONTENT));
        if (isPaySuccess) {
            resultBinding.descriptionText.setText(activity.getResources()
                    .getString(R.string.pay_success_des));
            resultBinding.iconImage.setImageDrawable(getResources().getDrawable(R.drawable.img_pay_success));
        } else {
            resultBinding.descriptionText.setText(activity.getResources()
                    .getString(R.string.pay_fail));
            resultBinding.iconImage.setImageDrawable(getResources().getDrawable(R.drawable.img_pay_fail));
        }
        resultBinding.confirmButton.setOnClickListener(new DialogClickListener(this,resultDialog,isPaySuccess,1));
        resultDialog.setCancelable(false);
        resultDialog.show();
    }

    /**
     * super is not called, so back alone never finishes this screen and only opens the buy dialog.
     */
    @Override
    public final void onBackPressed() {
        showBuyDialog();
    }

    @Override
    public final void initEvent() {
        binding.titleBar.setOnBackClickListener(new ViewActionHandler(17, this));
        priceAdapter.listener = new MemberPriceClickHandler(this);
        binding.payButton.setOnClickListener(new ChargeClickListener(this,1));
    }

    @Override
    public final void onDestroy() { /** 销毁EventBus */
        super.onDestroy();
        // Pairs with the register call in initView; without it EventBus would keep a reference to
        // the destroyed activity.
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread because it builds a dialog. Priority 1 delivers it ahead of
     * default-priority PayEvent subscribers in the same thread mode.
     */
    @Subscribe(priority = 1, threadMode = ThreadMode.MAIN)
    public void onEventMainThread(PayEvent event) {
        showPayResultDialog(event.isPaySuccess());
    }
}
