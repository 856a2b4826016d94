/*
 * Gives the pay-method picker's six views descriptive names on top of the generated
 * DialogPayPickerBinding. The superclass receives them in the same order, with 0 observed local
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvaria.score.databinding.DialogPayPickerBinding;

/**
 * Base for the pay-method picker. It adds the names the charge listeners use to the generated view
 * fields.
 */
public abstract class PayDialogBinding extends DialogPayPickerBinding {
    public final ImageView aliIcon;
    public final ImageView wechatIcon;
    public final RelativeLayout aliLayout;
    public final RelativeLayout wechatLayout;
    public final TextView infoButton;
    public final TextView payButton;

    public PayDialogBinding(Object bindingComponent, View root, ImageView ivOne, ImageView ivTwo,
            RelativeLayout rlAlipay, RelativeLayout rlWechat, TextView tvNeed, TextView tvPay) {
        super(bindingComponent, root, 0, ivOne, ivTwo, rlAlipay, rlWechat, tvNeed, tvPay);
        // ivOne pairs with the ali names and ivTwo with the wechat names; tvNeed is exposed as
        // infoButton.
        this.aliIcon = ivOne;
        this.wechatIcon = ivTwo;
        this.aliLayout = rlAlipay;
        this.wechatLayout = rlWechat;
        this.infoButton = tvNeed;
        this.payButton = tvPay;
    }
}
