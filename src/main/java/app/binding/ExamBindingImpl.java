/*
 * Builds the exam screen binding from an inflated root. mapBindings fills a five-slot array, the
 * private constructor hands those views to ExamBinding, and invalidateAll schedules one pass. No
 * variables or observables are bound, so executeBindings only clears the dirty flags that
 * invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaria.common.widget.AppTitleBar;
import com.fenvaria.common.widget.CircleTextProgressBar;
import com.fenvaria.common.widget.HackyViewPager;
import com.fenvaria.score.R;

public final class ExamBindingImpl extends ExamBinding {
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public ExamBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // 5 is the slot count: the root at slot 0 plus the four ids listed in sViewsWithIds.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 5, null, sViewsWithIds));
    }

    private ExamBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        // The views are passed in the base constructor's order, not slot order. Each cast throws
        // ClassCastException if the layout's view at that id is a different type.
        super(dataBindingComponent, view, (AppTitleBar) mapBindings[1], (CircleTextProgressBar) mapBindings[3], (RecyclerView) mapBindings[2], (HackyViewPager) mapBindings[4]);
        this.mDirtyFlags = -1L;
        ((LinearLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.circle_progress_bar, 3);
        sViewsWithIds.put(R.id.vp, 4);
    }
}
