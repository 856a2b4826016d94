/*
 * Gives the practice screen's views descriptive names on top of the generated
 * ActivityPracticeBinding, which still receives them in its own order. The fields are filled once
 * in the constructor and are not bound to data. emptyBinding, emptyLayout and emptyInclude are one
 * LinearTextBaseBinding under three names, so any of them reaches the same included views.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.fenvaria.common.widget.AppTitleBar;
import com.fenvaria.common.widget.ClickLinearLayout;
import com.fenvaria.score.databinding.ActivityPracticeBinding;

/**
 * Base for the practice screen. It adds the names the practice screen uses to the generated view
 * fields; the included common_empty binding goes by three names.
 */
public abstract class MainTabsBindingBase extends ActivityPracticeBinding {
    public final AppTitleBar titleBar;
    public final ViewPager viewPager;
    public final LinearTextBaseBinding emptyBinding;
    public final LinearTextBaseBinding emptyLayout;
    public final LinearTextBaseBinding emptyInclude;
    public final LinearLayout contentLayout;
    public final TextView pageText;
    public final ClickLinearLayout sheetButton;
    public final ClickLinearLayout removeButton;
    public final ClickLinearLayout previousButton;
    public final ClickLinearLayout nextButton;

    public MainTabsBindingBase(Object bindingComponent, View root, AppTitleBar appBar, LinearTextBaseBinding include,
            LinearLayout llBottom, ClickLinearLayout llGrid, ClickLinearLayout llNext, ClickLinearLayout llRemove,
            ClickLinearLayout llTop, TextView tvIndex, ViewPager vp) {
        super(bindingComponent, root, 1, appBar, include, llBottom, llGrid, llNext, llRemove, llTop, tvIndex, vp);
        this.titleBar = appBar;
        this.viewPager = vp;
        this.emptyBinding = include;
        this.emptyLayout = include;
        this.emptyInclude = include;
        this.contentLayout = llBottom;
        // tvIndex is exposed as pageText.
        this.pageText = tvIndex;
        this.sheetButton = llGrid;
        this.removeButton = llRemove;
        // llTop becomes previousButton and llNext becomes nextButton. Pair them by these
        // assignments, not by the parameter order, where llNext comes before llTop.
        this.previousButton = llTop;
        this.nextButton = llNext;
    }
}
