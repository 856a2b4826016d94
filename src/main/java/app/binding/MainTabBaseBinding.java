/*
 * Abstract binding base for a screen with a bottom navigation bar and a ViewPager2. navView and
 * bottomNav both refer to the same BottomNavigationView, so either name can be used.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

public abstract class MainTabBaseBinding extends ViewDataBinding {
    public final BottomNavigationView bottomNav;
    public final BottomNavigationView navView;
    public final ViewPager2 viewPager;

    public MainTabBaseBinding(Object bindingComponent, View root, BottomNavigationView bottomNav, ViewPager2 viewPager) {
        // No observable local fields are tracked.
        super(bindingComponent, root, 0);
        this.bottomNav = bottomNav;
        this.navView = bottomNav;
        this.viewPager = viewPager;
    }
}
