package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.widget.ClickTextView;

public abstract class ConfirmDialogBinding2 extends ViewDataBinding {
    
    public final ClickTextView cancelButton;

    public final ClickTextView confirmButton;

    public final TextView descText;

    public final TextView titleText;

    public ConfirmDialogBinding2(Object obj, View view, ClickTextView textView, ClickTextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, 0);
        this.cancelButton = textView;
        this.confirmButton = textView2;
        this.titleText = textView3;
        this.descText = textView4;
    }
}
