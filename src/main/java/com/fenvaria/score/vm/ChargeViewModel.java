/*
 * Holds the membership charge screen's data: the price list, an Alipay order string and the WeChat
 * prepay parameters. No method here requests or sets them, so callers post into the public fields.
 */
package com.fenvaria.score.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.fenvaria.common.base.BaseViewModel;
import com.fenvaria.common.network.bean.MemberBean;
import com.fenvaria.common.network.bean.WechatPreparePayBean;

import java.util.List;

/**
 * 会员充值
 */
public class ChargeViewModel extends BaseViewModel {
    //会员价格列表
    public final MutableLiveData<List<MemberBean.DataBean>> infoData = new MutableLiveData<>();
    //支付宝订单信息
    public final MutableLiveData<String> payData = new MutableLiveData<>();
    //微信支付参数
    public final MutableLiveData<WechatPreparePayBean.DataBean> statusData = new MutableLiveData<>();

    public ChargeViewModel(Application application) {
        super(application);
    }
}
