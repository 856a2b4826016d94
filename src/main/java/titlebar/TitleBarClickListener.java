/*
 * Routes a tap to the listeners stored on AppTitleBar: index 0 is the back icon, and any other
 * index is the right title.
 */
package titlebar;

import android.app.Activity;
import android.view.View;

import com.fenvaria.common.widget.AppTitleBar;

/**
 * 标题栏点击：0 返回图标，1 右侧标题
 */
public final class TitleBarClickListener implements View.OnClickListener {
    public final AppTitleBar bar;
    public final int index;

    public TitleBarClickListener(AppTitleBar bar, int index) {
        this.bar = bar;
        this.index = index;
    }

    @Override
    public void onClick(View v) {
        if (index == 0) {
            // 没有设置返回监听时直接关闭页面
            if (bar.backClickListener != null) {
                bar.backClickListener.onBackClick();
            } else {
                ((Activity) bar.getContext()).finish();
            }
        } else if (bar.rightTitleClickListener != null) {
            // If no right-title listener is set, the tap is ignored.
            bar.rightTitleClickListener.onRightClick();
        }
    }
}
