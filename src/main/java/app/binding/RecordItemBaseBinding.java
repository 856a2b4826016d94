/*
 * Abstract binding base for one record list row. It holds six views fixed at construction and a
 * mutable RecordBean.DataBean that subclasses set through setData.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.network.bean.RecordBean;

public abstract class RecordItemBaseBinding extends ViewDataBinding {
    public final View divider;
    public final TextView restText;
    /**
     * Not final, unlike the views; setData replaces it, and subclasses read it during their
     * binding pass.
     */
    public RecordBean.DataBean data;
    public final TextView countText;
    public final TextView timeText;
    public final TextView stateText;
    public final TextView titleText;

    public RecordItemBaseBinding(Object bindingComponent, View root, View divider, TextView restText, TextView countText, TextView timeText, TextView stateText, TextView titleText) {
        // Passes 0 observable fields, so changes made inside the bean do not trigger a rebind on
        // their own.
        super(bindingComponent, root, 0);
        this.divider = divider;
        this.restText = restText;
        this.countText = countText;
        this.timeText = timeText;
        this.stateText = stateText;
        this.titleText = titleText;
    }

    public abstract void setData(RecordBean.DataBean data);
}
