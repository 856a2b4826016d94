/*
 * Binding for the main tab layout. The public constructor maps three views, passes the navigation
 * bar (slot 2) and the pager (slot 1) to the base, clears the root's tag and schedules a first
 * pass. The binding pass sets no view properties and only clears the dirty flags.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.fenvaria.score.R;

public final class MainTabBinding extends MainTabBaseBinding {

    /**
     * -1 until the constructor's invalidateAll sets it to 0x2; executeBindings reads no bits.
     */
    public long mDirtyFlags = -1L;

    public MainTabBinding(View view, DataBindingComponent bindingComponent) {
        this((Object) bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewIdIndexes));
    }

    private MainTabBinding(Object bindingComponent, View root, Object[] views) {
        super(bindingComponent, root, (BottomNavigationView) views[2], (ViewPager2) views[1]);
        ((LinearLayout) views[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 2 must be an Integer, or the cast throws ClassCastException. It returns true without
        // changing a flag, and any other id returns false.
        if (2 == variableId) {
            Integer position = (Integer) variable;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * vp maps to slot 1 and nav_view to slot 2, the slots that the private constructor casts.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.vp, 1);
        viewIdIndexes.put(R.id.nav_view, 2);
    }
}
