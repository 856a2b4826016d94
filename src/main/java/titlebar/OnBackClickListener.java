/*
 * Title bar back-icon callback; when set, it runs instead of finishing the activity.
 */
package titlebar;

/**
 * 标题栏返回按钮点击
 */
public interface OnBackClickListener {
    void onBackClick();
}
