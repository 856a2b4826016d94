package app.binding;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base with a list, a title and two auto-complete inputs. The views are final and assigned once,
 * and no observable fields are tracked.
 */
public abstract class FeedbackBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView recyclerView;
  @NonNull
  public final TextView titleText;
  @NonNull
  public final AutoCompleteTextView inputOne;
  @NonNull
  public final AutoCompleteTextView inputTwo;

  public FeedbackBinding(Object _bindingComponent, View _root, RecyclerView recyclerView,
      TextView titleText, AutoCompleteTextView inputOne, AutoCompleteTextView inputTwo) {
    super(_bindingComponent, _root, 0);
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.inputOne = inputOne;
    this.inputTwo = inputTwo;
  }
}
