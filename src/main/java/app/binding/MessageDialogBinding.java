package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class MessageDialogBinding extends ViewDataBinding {
    public final TextView contentText;
    public final TextView messageText;
    public final TextView confirmButton;
    public final TextView titleText;

    public MessageDialogBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3) {
        super(obj, view, 0);
        this.titleText = textView3;
        this.contentText = textView2;
        this.messageText = textView2;
        this.confirmButton = textView;
    }
}
