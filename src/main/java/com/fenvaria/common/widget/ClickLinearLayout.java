/*
 * A LinearLayout that dims to 60% opacity while pressed and returns to full opacity on release,
 * giving touch feedback without a selector.
 */
package com.fenvaria.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import android.widget.LinearLayout;

/**
 * 按下时半透明的 LinearLayout
 */
public class ClickLinearLayout extends LinearLayout {
    public ClickLinearLayout(Context context) {
        super(context);
    }

    public ClickLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickLinearLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Sets alpha directly, so any alpha set elsewhere, such as 0.5 in a layout, becomes 1.0
        // after the first release.
        setAlpha(pressed ? 0.6f : 1.0f);
    }
}
