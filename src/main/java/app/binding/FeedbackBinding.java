package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the feedback screen: photo list, submit button, title and content inputs. The views
 * are final and assigned once, and no observable fields are tracked.
 */
public abstract class FeedbackBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView submitButton;
  @NonNull
  public final AutoCompleteTextView contentInput;
  @NonNull
  public final AutoCompleteTextView titleInput;

  public FeedbackBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      TextView submitButton, AutoCompleteTextView contentInput, AutoCompleteTextView titleInput) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.submitButton = submitButton;
    this.contentInput = contentInput;
    this.titleInput = titleInput;
  }
}
