package quiz;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public final class FragmentListAdapter extends FragmentStatePagerAdapter {
    public ArrayList fragments;
    public List questions;

    /**
     * fragments is not set in this class; it must be assigned before getCount() or getItem() is called.
     */
    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    public FragmentListAdapter(FragmentManager fm) {
        super(fm);
    }
}
