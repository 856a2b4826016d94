package com.fenvaria.score.csj;

import com.fenvaria.common.utils.SpUtils;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import app.util.ActivityHolder;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.fenvaria.common.network.bean.BaseBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.ui.activity.MainActivity;

import java.util.List;

import com.fenvaria.common.utils.ToastUtils;

import com.fenvaria.common.utils.DensityUtils;

import me.leefeng.promptlibrary.a_2;

import com.fenvaria.common.utils.ScreenUtils;

public class CSJIUtils {

    private boolean isReward = false;
    private boolean isClick = false;
    private boolean isComplete = false;
    private TTAdManager ttAdManager;
    private static CSJIUtils instance;

    /**
     * 获取单例
     */
    public static CSJIUtils getInstance() {
        if (instance == null) {
            instance = new CSJIUtils();
        }
        return instance;
    }

    private synchronized void jump() {
        ActivityHolder instance = ActivityHolder.instance;
        Intent intent = new Intent(instance.getActivity(), MainActivity.class);
        instance.getActivity().startActivity(intent);
        instance.getActivity().finish();
    }

    /**
     * 预加载插屏广告
     * @param mActivity 页面
     */
    public void createInsertAdv(Activity mActivity){
        AdSlot insertSlot = new AdSlot.Builder().setCodeId("953671735") //广告位id
                .setSupportDeepLink(true)
                .setAdLoadType(TTAdLoadType.PRELOAD)
                .build();
        TTAdSdk.getAdManager().createAdNative(mActivity).loadFullScreenVideoAd(insertSlot, new TTAdNative.FullScreenVideoAdListener() {
            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }

            @Override
            public void onFullScreenVideoCached() {

            }

            @Override
            public void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {

            }
        });
    }

    /**
     * 横幅广告
     * @param mActivity 页面
     */
    public void createModeBannerAdv(Activity mActivity, ViewGroup mContainer){

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("955625241") //广告位id
                .setSupportDeepLink(true)
                .setAdCount(1) //请求广告数量
                .setExpressViewAcceptedSize(DensityUtils.px2dp(mActivity,ScreenUtils.getScreenWidth(mActivity))-(14),80f)//期望模板广告view的size,单位dp
                .setAdLoadType(TTAdLoadType.PRELOAD)//标注此次请求为预加载
                .build();
        //请求广告，加载后渲染
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                Log.e("banner错误：",code+message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
                ads.get(0).setDislikeCallback(mActivity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        mContainer.removeAllViews();
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onShow() {

                    }
                });
                ads.get(0).setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdShow(View view, int type) {
                        Log.e("onAdShow", "render fail:" + (System.currentTimeMillis()));
                    }

                    @Override
                    public void onAdClicked(View view, int type) {

                    }

                    @Override
                    public void onAdDismiss() {

                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        Log.e("ExpressView", "render fail:" + (System.currentTimeMillis()));
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        mContainer.removeAllViews();
                        mContainer.addView(view);
                    }
                });
                ads.get(0).render();

            }
        });
    }

    /**
     * 结果横幅广告
     * @param mActivity 页面
     */
    public void createModeBannerResultAdv(Activity mActivity, ViewGroup mContainer) {
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("955636608") //广告位id
                .setSupportDeepLink(true)
                .setAdCount(1) //请求广告数量
                .setExpressViewAcceptedSize(DensityUtils.px2dp(mActivity, ScreenUtils.getScreenWidth(mActivity)) - (14), 80f)//期望模板广告view的size,单位dp
                .setAdLoadType(TTAdLoadType.PRELOAD)//标注此次请求为预加载
                .build();
        //请求广告，加载后渲染
        TTAdSdk.getAdManager().createAdNative(mActivity).loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                Log.e("banner错误：",code+message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {

                ads.get(0).setDislikeCallback(mActivity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        mContainer.removeAllViews();
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onShow() {

                    }
                });
                ads.get(0).setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdShow(View view, int type) {
                        Log.e("onAdShow", "render fail:" + (System.currentTimeMillis()));
                    }

                    @Override
                    public void onAdClicked(View view, int type) {

                    }

                    @Override
                    public void onAdDismiss() {

                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        Log.e("ExpressView", "render fail:" + (System.currentTimeMillis()));
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        mContainer.removeAllViews();
                        mContainer.addView(view);
                    }
                });
                ads.get(0).render();

            }
        });
    }

    /**
     * 任务
     * @param mActivity 页面
     */
    public void createModeBannerTaskAdv(Activity mActivity, ViewGroup mContainer){

        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("955627803") //广告位id
                .setSupportDeepLink(true)
                .setAdCount(1) //请求广告数量
                .setExpressViewAcceptedSize(DensityUtils.px2dp(mActivity,ScreenUtils.getScreenWidth(mActivity))-(14),80f)//期望模板广告view的size,单位dp
                .setAdLoadType(TTAdLoadType.PRELOAD)//标注此次请求为预加载
                .build();
        //请求广告，加载后渲染
        mTTAdNative.loadBannerExpressAd(adSlot, new TTAdNative.NativeExpressAdListener() {

            @Override
            public void onError(int code, String message) {
                Log.e("banner错误：",code+message);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {

                ads.get(0).setDislikeCallback(mActivity, new TTAdDislike.DislikeInteractionCallback() {
                    @Override
                    public void onSelected(int position, String value, boolean enforce) {
                        mContainer.removeAllViews();
                    }

                    @Override
                    public void onCancel() {

                    }

                    @Override
                    public void onShow() {

                    }
                });
                ads.get(0).setExpressInteractionListener(new TTNativeExpressAd.AdInteractionListener() {
                    @Override
                    public void onAdShow(View view, int type) {
                        Log.e("onAdShow", "render fail:" + (System.currentTimeMillis()));
                    }

                    @Override
                    public void onAdClicked(View view, int type) {

                    }

                    @Override
                    public void onAdDismiss() {

                    }

                    @Override
                    public void onRenderFail(View view, String msg, int code) {
                        Log.e("ExpressView", "render fail:" + (System.currentTimeMillis()));
                    }

                    @Override
                    public void onRenderSuccess(View view, float width, float height) {
                        mContainer.removeAllViews();
                        mContainer.addView(view);
                    }
                });
                ads.get(0).render();
            }
        });
    }


    /**
     * 创建激励视频广告
     */
    public void createModeVideoAdv(Activity mActivity,a_2 promptDialog){
        promptDialog.showLoading("正在加载...");
        if (!init()){
            promptDialog.showError("视频初始化失败,请稍后重试");
            return;
        }
        TTAdNative mTTAdNative = ttAdManager.createAdNative(mActivity);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("955624891") //广告位id
                .setAdLoadType(TTAdLoadType.LOAD)
                .build();
        isClick = false;
        isComplete = false;
        isReward = false;
        mTTAdNative.loadRewardVideoAd(adSlot, new TTAdNative.RewardVideoAdListener() {
            @Override
            public void onError(int i, String s) {
                promptDialog.showError("暂无资源，请稍后重试");
                Log.e("广告播放：",i+s);
            }

            @Override
            public void onRewardVideoAdLoad(TTRewardVideoAd ttRewardVideoAd) {

            }

            @Override
            public void onRewardVideoCached() {

            }

            @Override
            public void onRewardVideoCached(TTRewardVideoAd ttRewardVideoAd) {
                ttRewardVideoAd.showRewardVideoAd(mActivity);
                ttRewardVideoAd.setRewardAdInteractionListener(new TTRewardVideoAd.RewardAdInteractionListener() {
                    //展示
                    @Override
                    public void onAdShow() {
                        promptDialog.dismiss();
                        Log.e("广告播放：","广告展示");

                    }

                    //点击广告区域
                    @Override
                    public void onAdVideoBarClick() {
                        Log.e("广告播放：","广告点击");
                        isClick = true;
                        if (isComplete){
                            ServiceClient.getInstance().advClick("xiaomi", new ServiceClient.MyObserver<BaseBean>() {
                                @Override
                                public void onError(String msg) {
                                    ToastUtils.show(msg);
                                }

                                @Override
                                public void onComplete() {

                                }

                                @Override
                                public void onNext(BaseBean baseBean) {
                                    isComplete = false;
                                    ToastUtils.show("恭喜，已获得奖励！+ "+ SpUtils.getInt("video_click_time",2));
                                }
                            });
                        }
                    }

                    //关闭广告
                    @Override
                    public void onAdClose() {
                        promptDialog.dismiss();
                        Log.e("广告播放：","广告关闭");
                    }

                    //视频播放完成
                    @Override
                    public void onVideoComplete() {
                        promptDialog.showSuccess("完整播放");
                        Log.e("广告播放：","完整播放");
                        promptDialog.showSuccess("奖励发放");
                        Log.e("广告播放：","奖励发放");
                        isComplete = true;
                        if (isClick){
                            ServiceClient.getInstance().advClick("xiaomi", new ServiceClient.MyObserver<BaseBean>() {
                                @Override
                                public void onError(String msg) {
                                    ToastUtils.show(msg);
                                }

                                @Override
                                public void onComplete() {

                                }

                                @Override
                                public void onNext(BaseBean baseBean) {
                                    isComplete = false;
                                    ToastUtils.show("恭喜，已获得奖励！+ "+ SpUtils.getInt("video_click_time",2));
                                }
                            });
                        }
                    }

                    //视频播放出错
                    @Override
                    public void onVideoError() {
                        promptDialog.showError("播放异常，请稍后重试");
                        Log.e("广告播放：","广告展示时出错");
                    }

                    //验证奖励
                    @Override
                    public void onRewardVerify(boolean b, int i, String s, int i1, String s1) {

                    }

                    //点击跳过
                    @Override
                    public void onSkippedVideo() {
                        Log.e("广告播放：","跳过");
                        promptDialog.showError("跳过");
                    }

                    //奖励到达（可在播完之后，或跳过之前），到达即上报
                    @Override
                    public void onRewardArrived(boolean b, int i, Bundle bundle) {
                        isReward = true;
                        ServiceClient.getInstance().adv("xiaomi", new ServiceClient.MyObserver<BaseBean>() {
                            @Override
                            public void onError(String msg) {
                                ToastUtils.show(msg);
                            }

                            @Override
                            public void onComplete() {

                            }

                            @Override
                            public void onNext(BaseBean baseBean) {
                                isReward = false;
                                ToastUtils.show("恭喜，已获得奖励！+ "+ SpUtils.getInt("video_time",1));
                            }
                        });
                    }
                });
                ttRewardVideoAd.setDownloadListener(new TTAppDownloadListener() {
                    @Override
                    public void onIdle() {
                        Log.e("广告播放：","下载空闲");
                    }

                    @Override
                    public void onDownloadActive(long l, long l1, String s, String s1) {
                        Log.e("广告播放：","开始下载");
                    }

                    @Override
                    public void onDownloadPaused(long l, long l1, String s, String s1) {
                        Log.e("广告播放：","下载暂停");
                    }

                    @Override
                    public void onDownloadFailed(long l, long l1, String s, String s1) {
                        Log.e("广告播放：","下载失败");
                    }

                    @Override
                    public void onDownloadFinished(long l, String s, String s1) {
                        Log.e("广告播放：","下载结束");
                    }

                    @Override
                    public void onInstalled(String s, String s1) {
                        Log.e("广告播放：","应用已安装");
                    }
                });
            }
        });
    }

    /**
     * 开屏广告
     *
     * @param mActivity 广告添加Activity
     * @param container 承载开屏广告的容器
     */
    public void createScreenAdv(Activity mActivity, ViewGroup container) {
        //创建广告加载对象
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity);
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) mActivity.getSystemService(Activity.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("888517562")
                .setImageAcceptedSize(ScreenUtils.getScreenWidth(mActivity), metrics.heightPixels)
                .setExpressViewAcceptedSize(DensityUtils.px2dp(mActivity,ScreenUtils.getScreenWidth(mActivity)),DensityUtils.px2dp(mActivity,metrics.heightPixels))//期望个性化模板广告view的size,单位dp
                .setAdLoadType(TTAdLoadType.PRELOAD)//标注此次请求为预加载
                .build();
        mTTAdNative.loadSplashAd(adSlot, new TTAdNative.CSJSplashAdListener() {
            @Override
            public void onSplashLoadSuccess() {
            }

            @Override
            public void onSplashLoadFail(CSJAdError error) {
                if (mActivity.isFinishing()||mActivity.isDestroyed()) return;
                jump();
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {

                if (csjSplashAd == null) {
                    jump();
                    return;
                }

                if (container == null||mActivity.isFinishing()) {
                    if (mActivity.isFinishing()||mActivity.isDestroyed()) return;
                    jump();
                    return;
                }
                container.removeAllViews();
                //把SplashView添加到ViewGroup中
                csjSplashAd.showSplashView(container);
                csjSplashAd.hideSkipButton();

            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError error) {
                if (mActivity.isFinishing()||mActivity.isDestroyed()) return;
                jump();
            }
        }, 5);
    }

    public boolean init(){
        if (!TTAdSdk.isInitSuccess()) {
            return false;
        }
        if (ttAdManager == null){
            ttAdManager = TTAdSdk.getAdManager();
        }
        return true;
    }


}
