/*
 * Binds one service entry to a clickable row with a title and a content text view. mapBindings
 * finds the three views by their binding tags alone, since no id map is passed, and the
 * constructor keeps the two text views. Setting variable 1 stores the data, marks bit 1 and
 * requests a rebind, while invalidateAll marks bit 2. executeBindings copies the title and content
 * into the views when either bit is set.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvaria.common.network.bean.ServiceBean;
import com.fenvaria.common.widget.ClickRelativeLayout;

public final class ServiceItemBinding extends ServiceItemBaseBinding {

    public final TextView titleView;
    public final TextView contentView;

    public long mDirtyFlags = -1L;

    public ServiceItemBinding(View root, DataBindingComponent bindingComponent) {
        // Three slots: the root row in slot 0 and the two text views in slots 1 and 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private ServiceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((ClickRelativeLayout) bindings[0]).setTag(null);
        this.titleView = (TextView) bindings[1];
        this.titleView.setTag(null);
        this.contentView = (TextView) bindings[2];
        this.contentView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any variable id other than 1 is left unset and reported with false.
        if (1 == variableId) {
            this.data = (ServiceBean.DataBean) variable;
            synchronized (this) {
                mDirtyFlags |= 1;
            }
            notifyPropertyChanged(1);
            super.requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a data change made while the texts are being set
        // raises the flag again and is bound on the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ServiceBean.DataBean Data = this.data;
        String dataContent = null;
        String dataTitle = null;

        // With null data both strings stay null, and the two views receive null text.
        if ((dirtyFlags & 3) != 0) {
            if (Data != null) {
                // read Data.content
                dataContent = Data.getContent();
                // read Data.title
                dataTitle = Data.getTitle();
            }
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.titleView, dataTitle);
            TextViewBindingAdapter.setText(this.contentView, dataContent);
        }
    }
}
