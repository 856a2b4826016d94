/*
 * Title bar right-title callback; without one, a tap there does nothing.
 */
package titlebar;

/**
 * 标题栏右侧标题点击
 */
public interface OnRightClickListener {
    void onRightClick();
}
