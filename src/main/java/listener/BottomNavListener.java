/*
 * Maps the id of the tapped menu item to a page index of MainActivity's ViewPager and jumps
 * straight to that page.
 */
package listener;

import android.view.MenuItem;

import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.MainActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Bottom bar of MainActivity: each tab shows its page (home 0, task 1, mine 2) without scrolling
 * through the pages between.
 */
public final class BottomNavListener implements BottomNavigationView.OnNavigationItemSelectedListener {
    public final MainActivity activity;

    public BottomNavListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.navigation_home) {
            // Passing false turns off smooth scrolling, so going from home to mine does not slide
            // past the task page.
            activity.binding.viewPager.setCurrentItem(0, false);
        } else if (id == R.id.navigation_task) {
            activity.binding.viewPager.setCurrentItem(1, false);
        } else if (id == R.id.navigation_miner) {
            activity.binding.viewPager.setCurrentItem(2, false);
        }
        // Returning true for every id, unknown ones included, tells the bar to show the tapped
        // item as selected.
        return true;
    }
}
