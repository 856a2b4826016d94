/*
 * Binds a price row through InfoBinding, passing it a LinearLayout container plus the price and
 * time text views. With no variables, the binding's only state is a dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaria.score.R;

public final class PriceItemBinding extends InfoBinding {
    
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // The time view gets slot 1 and the price view slot 2, the reverse of their order in the
        // constructor.
        sViewsWithIds.put(R.id.tv_time, 1);
        sViewsWithIds.put(R.id.tv_price, 2);
    }

    public PriceItemBinding(Object bindingComponent, View root, LinearLayout container, TextView tvPrice, TextView tvTime) {
        super(bindingComponent, root, container, tvPrice, tvTime);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Returning false tells the framework that no observed field change needs a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }
}
