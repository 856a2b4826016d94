package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle/CSJ ad SDK (not served anywhere): a loaded full-screen video ad. The app
 * only preloads it and never shows it, so it has no members.
 */
public class TTFullScreenVideoAd {

    TTFullScreenVideoAd() {
    }
}
