/*
 * Supplies a binding for a payment-method dialog by extending PayDialogBinding and forwarding two
 * image views, two relative layouts and two text views to it. It declares no variables, so
 * setVariable accepts every id without storing anything, and executeBindings only resets the dirty
 * flag that invalidateAll sets to 1.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvaria.score.R;

public final class PayMethodBinding extends PayDialogBinding {
    
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 6 cover the two rows, the image inside each, and the two text views.
        sViewsWithIds.put(R.id.rl_alipay, 1);
        sViewsWithIds.put(R.id.iv_one, 2);
        sViewsWithIds.put(R.id.rl_wechat, 3);
        sViewsWithIds.put(R.id.iv_two, 4);
        sViewsWithIds.put(R.id.tv_pay, 5);
        sViewsWithIds.put(R.id.tv_need, 6);
    }

    public PayMethodBinding(Object bindingComponent, View root, ImageView ivOne, ImageView ivTwo, RelativeLayout rlAlipay, RelativeLayout rlWechat, TextView tvNeed, TextView tvPay) {
        super(bindingComponent, root, ivOne, ivTwo, rlAlipay, rlWechat, tvNeed, tvPay);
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
            // Setting 1 makes hasPendingBindings return true until the requested rebind runs
            // executeBindings.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }
}
