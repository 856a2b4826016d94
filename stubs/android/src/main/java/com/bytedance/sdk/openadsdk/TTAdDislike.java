package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle/CSJ ad SDK (not served anywhere): holds the callback of an express ad's
 * "dislike" choice. The stand-in's banner placeholder has a close mark; tapping it reports
 * onShow() and then onSelected(0, "不感兴趣", false).
 */
public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
