/*
 * A RelativeLayout that drops to 60% opacity while a finger is down and goes back to full opacity
 * when it lifts, as press feedback.
 */
package com.fenvaria.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.RelativeLayout;

/**
 * 按下时半透明的 RelativeLayout
 */
public class ClickRelativeLayout extends RelativeLayout {
    public ClickRelativeLayout(Context context) {
        super(context);
    }

    public ClickRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickRelativeLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Overwrites alpha on every press change, so an alpha given in XML or code, for example
        // 0.5, is lost after the first release.
        setAlpha(pressed ? 0.6f : 1.0f);
    }
}
