/*
 * Stores the voice question screen's seven views in final fields, each assigned once in the
 * constructor, with the input field reachable under two names. The parent is built with zero
 * observable fields, so nothing here reacts to data changes.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base for the voice question screen. The views arrive in generated (alphabetical) order.
 */
public abstract class VoiceBindingBase extends ViewDataBinding {
    public final EditText inputText;
    /**
     * The same view as inputText.
     */
    public final EditText searchInput;
    public final ImageView startButton;
    public final LinearLayout hintLayout;
    public final LinearLayout resultLayout;
    public final TextView questionText;
    public final TextView restText;
    public final TextView sendButton;

    /**
     * Parameters of the same type sit side by side (two LinearLayouts, three TextViews), so a
     * caller that swaps them compiles but binds the wrong views.
     */
    public VoiceBindingBase(Object bindingComponent, View root, EditText inputText, ImageView startButton,
            LinearLayout hintLayout, LinearLayout resultLayout, TextView questionText, TextView restText,
            TextView sendButton) {
        super(bindingComponent, root, 0);
        this.inputText = inputText;
        this.searchInput = inputText;
        this.startButton = startButton;
        this.hintLayout = hintLayout;
        this.resultLayout = resultLayout;
        this.questionText = questionText;
        this.restText = restText;
        this.sendButton = sendButton;
    }
}
