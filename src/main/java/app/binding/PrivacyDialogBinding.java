package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class PrivacyDialogBinding extends ViewDataBinding {
    public final TextView agreeButton;
    public final TextView privacyText;
    public final TextView rejectButton;
    public final TextView serviceText;

    public PrivacyDialogBinding(Object obj, View view, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        super(obj, view, 0);
        this.serviceText = textView4;
        this.privacyText = textView2;
        this.rejectButton = textView3;
        this.agreeButton = textView;
    }
}
