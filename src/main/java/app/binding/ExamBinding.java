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

    public ExamBinding(Object obj, View view, AppTitleBar appTitleBar, CircleTextProgressBar circleTextProgressBar, RecyclerView recyclerView, HackyViewPager hackyViewPager) {
        super(obj, view, 0);
        this.appBar = appTitleBar;
        this.circleProgressBar = circleTextProgressBar;
        this.recyclerView = recyclerView;
        this.viewPager = hackyViewPager;
    }
}
