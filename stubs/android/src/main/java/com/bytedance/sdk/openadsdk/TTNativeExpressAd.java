package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the Pangle/CSJ ad SDK (not served anywhere): a banner express ad. render() builds
 * the placeholder banner ("广告" on grey, sized by the slot's express size, with a "×" close
 * mark) and reports onRenderSuccess(view, width, height) and then onAdShow on the main thread.
 * A tap on the banner reports onAdClicked; a tap on "×" is the dislike choice: onShow() and then
 * onSelected(0, "不感兴趣", false) on the dislike callback, which lets the app remove the banner.
 */
public class TTNativeExpressAd {
    private final Context context;
    private final AdSlot adSlot;
    private AdInteractionListener interactionListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;

    TTNativeExpressAd(Context context, AdSlot adSlot) {
        this.context = context;
        this.adSlot = adSlot;
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String msg, int code);

        void onRenderSuccess(View view, float width, float height);

        void onAdDismiss();
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        this.dislikeCallback = callback;
    }

    public void setExpressInteractionListener(AdInteractionListener listener) {
        this.interactionListener = listener;
    }

    public void render() {
        AdPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                final FrameLayout banner = new FrameLayout(context);
                banner.setLayoutParams(new ViewGroup.LayoutParams(
                        adSlot.expressWidth > 0 ? AdPlaceholder.dpToPx(context, adSlot.expressWidth) : ViewGroup.LayoutParams.MATCH_PARENT,
                        adSlot.expressHeight > 0 ? AdPlaceholder.dpToPx(context, adSlot.expressHeight) : ViewGroup.LayoutParams.WRAP_CONTENT));
                TextView content = AdPlaceholder.create(context);
                content.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (interactionListener != null) {
                            interactionListener.onAdClicked(banner, 3);
                        }
                    }
                });
                banner.addView(content, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
                TextView close = new TextView(context);
                close.setText("×");
                close.setTextSize(16);
                close.setTextColor(0xFF666666);
                int padding = AdPlaceholder.dpToPx(context, 6);
                close.setPadding(padding, 0, padding, 0);
                close.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (dislikeCallback != null) {
                            dislikeCallback.onShow();
                            dislikeCallback.onSelected(0, "不感兴趣", false);
                        }
                    }
                });
                banner.addView(close, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
                if (interactionListener != null) {
                    interactionListener.onRenderSuccess(banner, adSlot.expressWidth, adSlot.expressHeight);
                    interactionListener.onAdShow(banner, 3);
                }
            }
        });
    }
}
