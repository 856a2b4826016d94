/*
 * Gives the included empty-state binding two more names over the AnswerDialogBinding parent, which
 * receives all six views unchanged.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvaria.common.widget.ClickTextView;
import com.google.android.material.tabs.TabLayout;

/**
 * Base of the search result sheet's binding class; it names the included common_empty binding.
 */
public abstract class TabChargeBaseBinding extends AnswerDialogBinding {
    public final LinearTextBaseBinding emptyBinding;
    public final LinearTextBaseBinding includedBinding;

    public TabChargeBaseBinding(Object bindingComponent, View root, LinearTextBaseBinding include,
            LinearLayout llContent, RecyclerView recyclerView, TabLayout tabLayout, ClickTextView tvCharge,
            ClickTextView tvContinue) {
        super(bindingComponent, root, include, llContent, recyclerView, tabLayout, tvCharge, tvContinue);
        // emptyBinding and includedBinding hold the same include object the parent gets, so either
        // name reaches one shared included layout.
        this.emptyBinding = include;
        this.includedBinding = include;
    }
}
