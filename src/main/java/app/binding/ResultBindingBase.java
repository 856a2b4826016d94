/*
 * Keeps the exam result screen's title bar, image, two layouts, list and three count texts in
 * final fields, assigned once in the constructor after the parent is built with zero observable
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaria.common.widget.AppTitleBar;

/**
 * Base for the exam result screen. The views arrive in generated (alphabetical) order.
 */
public abstract class ResultBindingBase extends ViewDataBinding {
    public final AppTitleBar titleBar;
    public final ImageView resultImage;
    public final LinearLayout bannerContainer;
    public final LinearLayout wrongLayout;
    public final RecyclerView recyclerView;
    public final TextView wrongCount;
    public final TextView unansweredCount;
    public final TextView rightCount;

    /**
     * Each parameter goes to the field of the same name; three TextViews and two LinearLayouts
     * share a type, so a caller that swaps their positions compiles yet shows counts in the wrong
     * places.
     */
    public ResultBindingBase(Object bindingComponent, View root, AppTitleBar titleBar, ImageView resultImage,
            LinearLayout bannerContainer, LinearLayout wrongLayout, RecyclerView recyclerView, TextView wrongCount,
            TextView unansweredCount, TextView rightCount) {
        super(bindingComponent, root, 0);
        this.titleBar = titleBar;
        this.resultImage = resultImage;
        this.bannerContainer = bannerContainer;
        this.wrongLayout = wrongLayout;
        this.recyclerView = recyclerView;
        this.wrongCount = wrongCount;
        this.unansweredCount = unansweredCount;
        this.rightCount = rightCount;
    }
}
