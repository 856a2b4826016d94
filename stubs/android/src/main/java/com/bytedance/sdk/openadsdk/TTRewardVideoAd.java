package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the Pangle/CSJ ad SDK (not served anywhere): a loaded reward video. showRewardVideoAd
 * plays a placeholder at once, in two main-thread steps after the call (so a listener set right
 * after the call still gets them): the "广告" view with a "×" close mark covers the activity's
 * content and onAdShow(); then onRewardVerify(true, 1, "", 0, ""), onRewardArrived(true, 0, extras)
 * and onVideoComplete(). As after a real video, the view stays until its "×" is tapped: then it
 * goes and onAdClose(). A tap on the video reports onAdVideoBarClick(). It never skips or fails,
 * and downloads nothing.
 */
public class TTRewardVideoAd {
    private RewardAdInteractionListener listener;

    TTRewardVideoAd() {
    }

    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onSkippedVideo();

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
    }

    public void showRewardVideoAd(final Activity activity) {
        final ViewGroup content = activity.findViewById(android.R.id.content);
        final FrameLayout video = new FrameLayout(activity);
        TextView body = AdPlaceholder.create(activity);
        body.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onAdVideoBarClick();
                }
            }
        });
        video.addView(body, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        TextView close = new TextView(activity);
        close.setText("×");
        close.setTextSize(20);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                content.removeView(video);
                if (listener != null) {
                    listener.onAdClose();
                }
            }
        });
        video.addView(close, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
        AdPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                content.addView(video, new ViewGroup.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                if (listener != null) {
                    listener.onAdShow();
                }
            }
        });
        AdPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onRewardVerify(true, 1, "", 0, "");
                    listener.onRewardArrived(true, 0, new Bundle());
                    listener.onVideoComplete();
                }
            }
        });
    }
}
