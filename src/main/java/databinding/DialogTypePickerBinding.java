/*
 * Gives the generated licence class picker binding a second set of names. The same seven TextViews
 * are exposed as six class buttons and a close button.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

/**
 * The licence class picker's binding under the names the home listener uses.
 */
public abstract class DialogTypePickerBinding extends com.fenvaria.score.databinding.DialogTypePickerBinding {
    public final TextView typeC1;
    public final TextView typeC2;
    public final TextView typeB1;
    public final TextView typeB2;
    public final TextView typeA1;
    public final TextView typeA2;
    public final TextView close;

    public DialogTypePickerBinding(Object bindingComponent, View root, TextView cancel, TextView five, TextView four,
            TextView one, TextView six, TextView three, TextView two) {
        // The views pass to the parent in the order of this constructor's parameters, so the
        // parent's own fields refer to the same objects.
        super(bindingComponent, root, 0, cancel, five, four, one, six, three, two);
        // The numbered views map in order: one to C1, two to C2, three to B1, four to B2, five to
        // A1 and six to A2.
        this.typeC1 = one;
        this.typeC2 = two;
        this.typeB1 = three;
        this.typeB2 = four;
        this.typeA1 = five;
        this.typeA2 = six;
        // The cancel view becomes close. No new listener is attached here.
        this.close = cancel;
    }
}
