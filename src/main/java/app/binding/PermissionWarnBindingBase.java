package app.binding;

import android.view.View;
import android.widget.TextView;


import com.fenvaria.common.widget.ClickTextView;
import com.fenvaria.score.databinding.DialogPermissionWarnBinding;

public abstract class PermissionWarnBindingBase extends DialogPermissionWarnBinding {
    
    public final ClickTextView cancelButton;

    public final ClickTextView confirmButton;

    public final TextView descText;

    public final TextView titleText;

    public final TextView contentText;

    public PermissionWarnBindingBase(Object obj, View view, ClickTextView textView, ClickTextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, 0, textView, textView2, textView3, textView4);
        this.cancelButton = textView;
        this.confirmButton = textView2;
        this.titleText = textView4;
        this.descText = textView3;
        this.contentText = textView3;
    }
}
