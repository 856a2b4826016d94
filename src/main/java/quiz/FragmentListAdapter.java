package quiz;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.y0_2;

import java.util.ArrayList;
import java.util.List;

public final class FragmentListAdapter extends y0_2 {
    public ArrayList fragments;
    public List titles;

    /**
     * fragments is not set in this class; it must be assigned before c() or f() is called.
     */
    @Override
    public final int c() {
        return this.fragments.size();
    }

    @Override
    public final Fragment f(int position) {
        return (Fragment) this.fragments.get(position);
    }

    public FragmentListAdapter(s0_2 fm) {
        super(fm);
    }
}
