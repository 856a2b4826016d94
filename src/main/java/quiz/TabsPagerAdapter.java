package quiz;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.home.HomeFragment;
import app.home.MinerFragment;
import app.home.TaskFragment;

import java.util.ArrayList;

public final class TabsPagerAdapter extends FragmentStateAdapter {
   public final ArrayList fragmentList;
   public final TaskFragment rankingFragment;
   public final MinerFragment recordsFragment;

   @Override
   public final Fragment createFragment(int position) {
      return (Fragment) this.fragmentList.get(position);
   }

   @Override
   public final int getItemCount() {
      return this.fragmentList.size();
   }

   /**
    * Pages are fixed at three, in this order: home, then the TaskFragment and MinerFragment that
    * are also kept as fields.
    */
   public TabsPagerAdapter(FragmentActivity fragmentActivity) {
      super(fragmentActivity);
      this.fragmentList = new ArrayList();
      HomeFragment homeFragment = new HomeFragment();
      this.rankingFragment = new TaskFragment();
      this.recordsFragment = new MinerFragment();
      this.fragmentList.add(homeFragment);
      this.fragmentList.add(this.rankingFragment);
      this.fragmentList.add(this.recordsFragment);
   }
}
