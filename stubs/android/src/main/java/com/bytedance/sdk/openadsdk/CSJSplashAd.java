package com.bytedance.sdk.openadsdk;

import android.view.ViewGroup;

/**
 * Stand-in for the Pangle/CSJ ad SDK (not served anywhere): a rendered splash ad. showSplashView
 * adds the placeholder view, filling the container the app gives; the placeholder has no skip
 * button of its own, so hideSkipButton has nothing to hide.
 */
public class CSJSplashAd {

    CSJSplashAd() {
    }

    public void showSplashView(ViewGroup container) {
        container.addView(AdPlaceholder.create(container.getContext()),
                new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public void hideSkipButton() {
    }
}
