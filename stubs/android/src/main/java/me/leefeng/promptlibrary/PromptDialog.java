package me.leefeng.promptlibrary;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Stand-in for the promptlibrary's PromptDialog (not served anywhere). A small dark box in the
 * middle of the activity's content, laid over it (it does not hold touches): showLoading(text)
 * with a spinner, stays until dismissed; showSuccess(text) with "✓" and showError(text) with "✕"
 * go by themselves after 1.5 s. Call on the main thread.
 */
public class PromptDialog {
    private static final long AUTO_DISMISS_MS = 1500;

    private final Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable autoDismiss = new Runnable() {
        @Override
        public void run() {
            dismiss();
        }
    };
    private FrameLayout layer;
    private ProgressBar progressBar;
    private TextView iconText;
    private TextView messageText;

    public PromptDialog(Activity activity) {
        this.activity = activity;
    }

    public void showLoading(String text) {
        show(text, null);
    }

    public void showSuccess(String text) {
        show(text, "✓");
        handler.postDelayed(autoDismiss, AUTO_DISMISS_MS);
    }

    public void showError(String text) {
        show(text, "✕");
        handler.postDelayed(autoDismiss, AUTO_DISMISS_MS);
    }

    public void dismiss() {
        handler.removeCallbacks(autoDismiss);
        if (layer != null && layer.getParent() != null) {
            ((ViewGroup) layer.getParent()).removeView(layer);
        }
    }

    private void show(String text, String icon) {
        handler.removeCallbacks(autoDismiss);
        if (layer == null) {
            build();
        }
        progressBar.setVisibility(icon == null ? View.VISIBLE : View.GONE);
        iconText.setVisibility(icon == null ? View.GONE : View.VISIBLE);
        iconText.setText(icon);
        messageText.setText(text);
        if (layer.getParent() == null) {
            ViewGroup content = activity.findViewById(android.R.id.content);
            content.addView(layer, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        } else {
            layer.bringToFront();
        }
    }

    private void build() {
        float density = activity.getResources().getDisplayMetrics().density;
        layer = new FrameLayout(activity);

        LinearLayout box = new LinearLayout(activity);
        box.setOrientation(LinearLayout.VERTICAL);
        box.setGravity(Gravity.CENTER);
        int padding = Math.round(16 * density);
        box.setPadding(padding, padding, padding, padding);
        box.setMinimumWidth(Math.round(110 * density));
        GradientDrawable background = new GradientDrawable();
        background.setColor(0xCC000000);
        background.setCornerRadius(8 * density);
        box.setBackground(background);

        progressBar = new ProgressBar(activity);
        box.addView(progressBar, new LinearLayout.LayoutParams(Math.round(36 * density), Math.round(36 * density)));
        iconText = new TextView(activity);
        iconText.setTextColor(0xFFFFFFFF);
        iconText.setTextSize(28);
        box.addView(iconText, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        messageText = new TextView(activity);
        messageText.setTextColor(0xFFFFFFFF);
        messageText.setTextSize(14);
        messageText.setGravity(Gravity.CENTER);
        LinearLayout.LayoutParams messageParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        messageParams.topMargin = Math.round(8 * density);
        box.addView(messageText, messageParams);

        layer.addView(box, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }
}
