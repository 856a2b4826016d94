package com.fenvaria.score.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.fenvaria.score.ui.fragment.HomeFragment;
import com.fenvaria.score.ui.fragment.MinerFragment;
import com.fenvaria.score.ui.fragment.TaskFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页Adapter
 */
public class MainFragmentAdapter extends FragmentStateAdapter {
    private final List<Fragment> mFragments;
    private final HomeFragment homeFragment;
    private final TaskFragment taskFragment;
    private final MinerFragment minerFragment;

    /**
     * The three pages are created once (or taken over from a restore), and createFragment returns
     * those same instances. The typed fields let update reach them directly.
     */
    public MainFragmentAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        this.mFragments = new ArrayList<>();
        // After a recreation the pager shows the pages the fragment manager restored (tagged "f"
        // and the position), so those are kept in place of new ones.
        FragmentManager manager = fragmentActivity.getSupportFragmentManager();
        Fragment home = manager.findFragmentByTag("f0");
        Fragment task = manager.findFragmentByTag("f1");
        Fragment miner = manager.findFragmentByTag("f2");
        this.homeFragment = home != null ? (HomeFragment) home : new HomeFragment();
        this.taskFragment = task != null ? (TaskFragment) task : new TaskFragment();
        this.minerFragment = miner != null ? (MinerFragment) miner : new MinerFragment();
        mFragments.add(homeFragment);
        mFragments.add(taskFragment);
        mFragments.add(minerFragment);
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getItemCount() {
        return mFragments.size();
    }

    /**
     * 根据页面的切换确定页面是否需要更新数据
     */
    public void update(int currentPosition) {
        // Only tabs 1 and 2 reload their data when switched to; tab 0 is not refreshed here.
        switch (currentPosition) {
            case 1:
                taskFragment.initData();
                break;
            case 2:
                minerFragment.initData();
                break;
        }
    }
}
