package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.widget.ClickLinearLayout;

public abstract class ClickItemBinding extends ViewDataBinding {
    public final ClickLinearLayout rootLayout;
    public final TextView textView;

    public ClickItemBinding(Object obj, View view, ClickLinearLayout rootLayout, TextView textView) {
        super(obj, view, 0);
        this.rootLayout = rootLayout;
        this.textView = textView;
    }
}
