package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaria.common.widget.ClickTextView;
import com.fenvaria.score.databinding.DialogAnswerBinding;
import com.google.android.material.tabs.TabLayout;

/**
 * Base for the search result sheet. It adds the names the search screen and its listeners use to
 * the generated view fields. bottomSheet is the sheet that BottomSheetBehavior drives.
 */
public abstract class AnswerDialogBinding extends DialogAnswerBinding {
    public final LinearTextBaseBinding emptyLayout;
    public final LinearLayout bottomSheet;
    public final RecyclerView answerList;
    public final ClickTextView buyButton;
    public final ClickTextView closeButton;
    public final ClickTextView continueButton;

    public AnswerDialogBinding(Object bindingComponent, View root, LinearTextBaseBinding include,
            LinearLayout llContent, RecyclerView recyclerView, TabLayout tabLayout, ClickTextView tvCharge,
            ClickTextView tvContinue) {
        super(bindingComponent, root, 1, include, llContent, recyclerView, tabLayout, tvCharge, tvContinue);
        this.emptyLayout = include;
        this.bottomSheet = llContent;
        this.answerList = recyclerView;
        this.buyButton = tvCharge;
        this.closeButton = tvContinue;
        this.continueButton = tvContinue;
    }
}
