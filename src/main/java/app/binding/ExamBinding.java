/*
 * Holds the four views of the exam screen as public final fields, so screen code can reach them
 * without lookups. The concrete binding finds the views and passes them in. The 0 given to
 * ViewDataBinding means no observed local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaria.common.widget.AppTitleBar;
import com.fenvaria.common.widget.CircleTextProgressBar;
import com.fenvaria.common.widget.HackyViewPager;

public abstract class ExamBinding extends ViewDataBinding {
    public final HackyViewPager viewPager;
    public final RecyclerView recyclerView;
    public final AppTitleBar appBar;
    public final CircleTextProgressBar circleProgressBar;

    public ExamBinding(Object bindingComponent, View root, AppTitleBar appBar, CircleTextProgressBar circleProgressBar, RecyclerView recyclerView, HackyViewPager viewPager) {
        super(bindingComponent, root, 0);
        this.appBar = appBar;
        this.circleProgressBar = circleProgressBar;
        this.recyclerView = recyclerView;
        this.viewPager = viewPager;
    }
}
