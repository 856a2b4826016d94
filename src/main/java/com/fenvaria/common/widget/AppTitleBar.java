/*
 * Reusable title bar: inflates bar_app into itself and styles it from AppTitleBar XML attributes.
 * It has a title, a right-side text that can take an icon, a back icon and a divider line. Taps on
 * the back icon and right text go to TitleBarClickListener objects built around this bar. Those
 * objects can reach the two public listener fields that the setters fill.
 */
package com.fenvaria.common.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvaria.common.R;

import titlebar.TitleBarClickListener;
import titlebar.OnBackClickListener;
import titlebar.OnRightClickListener;

public class AppTitleBar extends LinearLayout {
    public final TextView title;
    public OnBackClickListener backClickListener;
    public OnRightClickListener rightTitleClickListener;

    public AppTitleBar(Context context) { this(context, null); }
    public AppTitleBar(Context context, AttributeSet attrs) { this(context, attrs,0); }
    public AppTitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Passing this as the root attaches the inflated layout as children of this bar, so the
        // views are found under it.
        View view = inflate(context, R.layout.bar_app, this);
        RelativeLayout titleBarRl = view.findViewById(R.id.rl_bg);
        ImageView backIv = view.findViewById(R.id.ivBack);
        title = view.findViewById(R.id.barTitle);
        TextView rightTitle = view.findViewById(R.id.tvRightTitle);
        View lineView = view.findViewById(R.id.view);
        // Each listener gets this bar, so it can read whichever public listener field is set at
        // tap time; listeners set later still take effect.
        backIv.setOnClickListener(new TitleBarClickListener(this, 0));
        rightTitle.setOnClickListener(new TitleBarClickListener(this, 1));

        // With the one-argument constructor attrs is null, so every getter below returns its
        // default and both texts are left empty.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.AppTitleBar);
        title.setText(ta.getString(R.styleable.AppTitleBar_bar_title));
        // Colors fall back to the app's title_color, divider and white resources when the
        // attribute is absent.
        title.setTextColor(ta.getColor(R.styleable.AppTitleBar_title_color, getResources().getColor(R.color.title_color)));
        lineView.setBackgroundColor(ta.getColor(R.styleable.AppTitleBar_line_view_color, getResources().getColor(R.color.divider)));
        rightTitle.setText(ta.getString(R.styleable.AppTitleBar_rightTitle));
        rightTitle.setTextColor(ta.getColor(R.styleable.AppTitleBar_rightTitleColor, getResources().getColor(R.color.title_color)));
        Drawable drawable = ta.getDrawable(R.styleable.AppTitleBar_rightImg);
        titleBarRl.setBackgroundColor(ta.getColor(R.styleable.AppTitleBar_bar_color, getResources().getColor(R.color.white)));

        // Both the right title and the back icon are visible unless the XML sets these flags to
        // false.
        if (ta.getBoolean(R.styleable.AppTitleBar_isShowRight, true)) {
            rightTitle.setVisibility(VISIBLE);
        } else {
            rightTitle.setVisibility(GONE);
        }
        if (ta.getBoolean(R.styleable.AppTitleBar_isShowBack, true)) {
            backIv.setVisibility(VISIBLE);
        } else {
            backIv.setVisibility(GONE);
        }
        // The rightImg drawable goes on the start side of the right text, at its own size.
        if(drawable != null) {
            rightTitle.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
        drawable = ta.getDrawable(R.styleable.AppTitleBar_backImg);
        if(drawable != null){
            backIv.setImageDrawable(drawable);
        }
        // The TypedArray must be recycled after its last read, and no read may follow this line.
        ta.recycle();
    }

    /**
     * A null or empty string is ignored and the current title kept.
     */
    public void setBarTitle(String str) {
        if (!TextUtils.isEmpty(str)) {
            title.setText(str);
        }
    }

    /**
     * Only stores the listener, replacing any earlier one; passing null clears it.
     */
    public void setOnBackClickListener(OnBackClickListener listener) {
        this.backClickListener = listener;
    }

    public void setOnRightTitleClickListener(OnRightClickListener listener) {
        this.rightTitleClickListener = listener;
    }
}
