/*
 * Checks the path from WelcomeActivity through the splash ad to MainActivity, switching between
 * the three tabs, and leaving by pressing back twice. laterLaunch sets the consent and first-run
 * flags before launching, so the welcome screen takes the later-launch route, and returns the ad
 * screen it starts after three seconds.
 */
package com.fenvaria.score;

import androidx.viewpager2.widget.ViewPager2;

import com.fenvaria.common.utils.SpUtils;
import com.fenvaria.score.ui.activity.AdvertisementActivity;
import com.fenvaria.score.ui.activity.MainActivity;
import com.fenvaria.score.ui.activity.WelcomeActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The splash ad and the main screen: a later launch, the three tabs, the double-back exit. */
public class ShellTest extends AppHarness {

    /** A later launch (consent given, not the first run) opens the splash ad screen. */
    private static AdvertisementActivity laterLaunch() {
        // Both flags must be stored before launch, since WelcomeActivity reads the state at start.
        SpUtils.putBoolean("is_read_privacy", true);
        SpUtils.putBoolean("is_first_in", false);
        launch(WelcomeActivity.class);
        later(3000);
        return follow(AdvertisementActivity.class);
    }

    @Test
    public void splashCountsDownToMain() {
        AdvertisementActivity adv = laterLaunch();
        assertEquals("5s", adv.binding.secondsText.getText().toString());
        // Four one-second steps take the countdown from 5s to 1s; only the fifth ends the ad.
        for (int i = 0; i < 4; i++) {
            later(1000);
        }
        assertEquals("1s", adv.binding.secondsText.getText().toString());
        assertFalse(adv.isFinishing());
        later(1000);
        assertTrue(adv.isFinishing());
        follow(MainActivity.class);
    }

    @Test
    public void skipOpensMainOnce() {
        AdvertisementActivity adv = laterLaunch();
        click(adv.binding.getRoot(), "跳过");
        assertTrue(adv.isFinishing());
        follow(MainActivity.class);
        // Waiting past the whole countdown after a skip must start nothing more, so the main
        // screen opens only once.
        later(6000);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void tabsSwitchByBarAndBySwipe() {
        MainActivity main = startApp();
        ViewPager2 pager = main.binding.viewPager;
        BottomNavigationView nav = main.binding.navView;
        assertEquals(0, pager.getCurrentItem());
        main.findViewById(R.id.navigation_task).performClick();
        settle();
        assertEquals(1, pager.getCurrentItem());
        main.findViewById(R.id.navigation_miner).performClick();
        settle();
        assertEquals(2, pager.getCurrentItem());

        pager.beginFakeDrag();
        // Dragging right by 80% of the width moves from page 2 back to 1, and the bottom bar
        // follows the swipe.
        pager.fakeDragBy(pager.getWidth() * 0.8f);
        pager.endFakeDrag();
        later(1000);
        assertEquals(1, pager.getCurrentItem());
        assertEquals(R.id.navigation_task, nav.getSelectedItemId());
    }

    @Test
    public void secondBackWithinTwoSecondsExits() {
        MainActivity main = startApp();
        main.onBackPressed();
        // The first back press only shows the toast; the second finishes the activity.
        assertEquals("再按一次退出程序", toast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
