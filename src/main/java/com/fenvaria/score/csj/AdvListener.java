/*
 * Callback contract for ad load failures, display, bar clicks, video completion and closing.
 */
package com.fenvaria.score.csj;

public interface AdvListener {
    void onFailedListener(int code, String message);

    void onAdShow();

    void onAdVideoBarClick();

    void onVideoCompleteListener();

    void onAdClose();

}
