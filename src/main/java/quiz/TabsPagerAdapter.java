/*
 * Supplies three fixed pages to a ViewPager2 in the order home, task, mine. The constructor
 * creates the fragments or recovers them once, and createFragment hands them out. taskFragment and
 * minerFragment are also kept in fields for direct access.
 */
package quiz;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.home.HomeFragment;
import app.home.MinerFragment;
import app.home.TaskFragment;

import java.util.ArrayList;

public final class TabsPagerAdapter extends FragmentStateAdapter {
   public final ArrayList fragmentList;
   public final TaskFragment taskFragment;
   public final MinerFragment minerFragment;

   @Override
   public final Fragment createFragment(int position) {
      // Returns the stored instance rather than building a new fragment on each call.
      return (Fragment) this.fragmentList.get(position);
   }

   @Override
   public final int getItemCount() {
      return this.fragmentList.size();
   }

   public TabsPagerAdapter(FragmentActivity fragmentActivity) {
      super(fragmentActivity);
      this.fragmentList = new ArrayList();
      // After a recreation the pager shows the pages the fragment manager restored (tagged "f" and
      // the position), so those are kept in place of new ones.
      FragmentManager manager = fragmentActivity.getSupportFragmentManager();
      Fragment home = manager.findFragmentByTag("f0");
      Fragment task = manager.findFragmentByTag("f1");
      Fragment mine = manager.findFragmentByTag("f2");
      // The casts require tags f0 to f2 to still hold these fragment types; any tag not found gets
      // a new instance.
      HomeFragment homeFragment = home != null ? (HomeFragment) home : new HomeFragment();
      this.taskFragment = task != null ? (TaskFragment) task : new TaskFragment();
      this.minerFragment = mine != null ? (MinerFragment) mine : new MinerFragment();
      this.fragmentList.add(homeFragment);
      this.fragmentList.add(this.taskFragment);
      this.fragmentList.add(this.minerFragment);
   }
}
