package androidx.viewpager2.adapter;

import androidx.viewpager2.widget.ViewPager2;

import com.fenvaria.score.ui.activity.MainActivity;

/**
 * Page callback of MainActivity's pager (kind 2): the bottom bar follows the page, and the task
 * and mine pages reload their data when shown.
 *
 * App code, not the library's; it lives in this package because the app's callers name it here.
 */
public final class MainPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final int kind;
    public final Object target;

    public MainPageChangeCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onPageSelected(int position) {
        MainActivity main = (MainActivity) this.target;
        main.binding.navView.getMenu().getItem(position).setChecked(true);
        switch (position) {
            case 1:
                main.pagerAdapter.taskFragment.initData();
                break;
            case 2:
                main.pagerAdapter.minerFragment.refreshLoginState();
                break;
        }
    }
}
