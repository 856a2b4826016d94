/*
 * Abstract binding base that carries a mutable ServiceBean.DataBean for subclasses, with the
 * observable field count supplied by the caller.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.network.bean.ServiceBean;

public abstract class ServiceItemBaseBinding extends ViewDataBinding {
    public ServiceBean.DataBean data;

    public ServiceItemBaseBinding(Object bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
