/*
 * Stores the search bar's views as final fields. The input and the image each sit under two field
 * names holding the same reference, so reads through either name reach the same view.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SearchBarBindingBase extends ViewDataBinding {

    public final EditText searchInput;
    public final EditText inputEdit;

    public final ImageView clearButton;
    public final ImageView voiceButton;

    public final TextView restCountText;

    public final TextView searchButton;

    public SearchBarBindingBase(Object bindingComponent, View root_
        , EditText searchInput
        , ImageView clearButton
        , TextView restCountText
        , TextView searchButton
        ) {
        // Zero observable local fields: none of these views are watched for changes.
        super(bindingComponent, root_, 0);
        this.searchInput = searchInput;
        this.inputEdit = searchInput;
        this.clearButton = clearButton;
        this.voiceButton = clearButton;
        this.restCountText = restCountText;
        this.searchButton = searchButton;
    }
}
