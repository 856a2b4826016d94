/*
 * Keeps the counter text in step with the page ViewPager settles on. Scroll offset and scroll
 * state callbacks are ignored.
 */
package listener;

import androidx.viewpager.widget.ViewPager;

import com.fenvaria.score.ui.activity.PracticeActivity;

/**
 * Keeps the practice page's counter ("3/20") on the question shown.
 */
public final class PracticePageListener implements ViewPager.OnPageChangeListener {
    public final PracticeActivity activity;

    public PracticePageListener(PracticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public final void onPageSelected(int position) {
        // position is zero-based, so the first of 20 questions shows 1/20.
        activity.binding.pageText.setText((position + 1) + "/" + activity.pagerAdapter.questions.size());
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
    }
}
