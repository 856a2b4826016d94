/*
 * Holds references to a message dialog's title, body and confirm views for callers, with no
 * observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MessageDialogBinding extends ViewDataBinding {
    public final TextView contentText;
    public final TextView messageText;
    public final TextView confirmButton;
    public final TextView titleText;

    public MessageDialogBinding(Object bindingComponent, View root, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.titleText = tvTitle;
        this.contentText = tvContent;
        // contentText and messageText are both the tvContent view, so writing to either changes
        // the same widget.
        this.messageText = tvContent;
        this.confirmButton = tvConfirm;
    }
}
