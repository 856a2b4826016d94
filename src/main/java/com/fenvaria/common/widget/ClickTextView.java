/*
 * An AppCompatTextView that shows press feedback by fading to 60% opacity while pressed and
 * restoring full opacity on release.
 */
package com.fenvaria.common.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 按下时半透明的 AppCompatTextView
 */
public class ClickTextView extends AppCompatTextView {
    public ClickTextView(Context context) {
        super(context);
    }

    public ClickTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClickTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setPressed(boolean pressed) {
        super.setPressed(pressed);
        // Alpha is set outright on each change, so a text view meant to stay at, say, 0.5 alpha
        // ends at 1.0 once it has been pressed.
        setAlpha(pressed ? 0.6f : 1.0f);
    }
}
