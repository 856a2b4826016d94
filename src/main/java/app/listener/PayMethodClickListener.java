/*
 * Toggles the pay method inside the payment dialog that ChargeClickListener builds. Mode 0 checks
 * the wechat row and any other mode checks the ali row, swapping the two circle icons so that one
 * is checked.
 */
package app.listener;

import android.view.View;

import app.binding.PayDialogBinding;

import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.ChargeActivity;

public final class PayMethodClickListener implements View.OnClickListener {

    public final int mode;
    public final ChargeActivity activity;
    public final PayDialogBinding binding;

    public PayMethodClickListener(ChargeActivity activity, PayDialogBinding binding, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                binding.wechatIcon.setImageResource(R.drawable.img_circle_checked);
                binding.aliIcon.setImageResource(R.drawable.img_circle_uncheck);

                // pendingFlag 1 makes ChargeDialogClickListener mode 1 call prepareWechat; 0, set
                // in the other branch, makes it call prepareAli.
                activity.pendingFlag = 1;
                break;
            default:
                binding.aliIcon.setImageResource(R.drawable.img_circle_checked);
                binding.wechatIcon.setImageResource(R.drawable.img_circle_uncheck);

                activity.pendingFlag = 0;
                break;
        }
    }
}
