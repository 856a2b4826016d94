package binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.binding.LinearTextBaseBinding;

/**
 * The common_empty binding as the search result sheet includes it.
 */
public abstract class AnswerIncludeBinding extends LinearTextBaseBinding {

    public AnswerIncludeBinding(Object bindingComponent, View root, LinearLayout container, TextView descText) {
        super(bindingComponent, root, container, descText);
    }
}
