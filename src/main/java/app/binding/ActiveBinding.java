/*
 * Gives each of the offer dialog's eleven generated views a second, descriptive name. The
 * constructor hands its views to DialogBuyBinding unchanged, with 0 between the root and the
 * views, then stores the same references in final fields, so both names always reach one view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvaria.score.databinding.DialogBuyBinding;

/**
 * Base for the limited-time membership offer dialog. It adds the names the charge screen and its
 * listeners use to the generated view fields.
 */
public abstract class ActiveBinding extends DialogBuyBinding {
    public final ImageView firstIcon;
    public final ImageView secondIcon;
    public final ImageView closeImage;
    public final LinearLayout firstOption;
    public final LinearLayout secondOption;
    public final RelativeLayout openButton;
    public final TextView openText;
    public final TextView originalPriceText;
    public final TextView hourText;
    public final TextView minuteText;
    public final TextView secondText;

    public ActiveBinding(Object bindingComponent, View root, ImageView ivAli, ImageView ivClose, ImageView ivWechat,
            LinearLayout llAli, LinearLayout llWechat, RelativeLayout rlBuy, TextView tvH, TextView tvM,
            TextView tvNow, TextView tvOrigin, TextView tvS) {
        // The argument order here matches this constructor's own, so ivAli goes into the parent's
        // first view position and tvS into its last.
        super(bindingComponent, root, 0, ivAli, ivClose, ivWechat, llAli, llWechat, rlBuy, tvH, tvM, tvNow,
                tvOrigin, tvS);
        // The ali row pairs firstIcon with firstOption, and the wechat row pairs secondIcon with
        // secondOption.
        this.firstIcon = ivAli;
        this.secondIcon = ivWechat;
        this.closeImage = ivClose;
        this.firstOption = llAli;
        this.secondOption = llWechat;
        this.openButton = rlBuy;
        this.openText = tvNow;
        this.originalPriceText = tvOrigin;
        this.hourText = tvH;
        this.minuteText = tvM;
        this.secondText = tvS;
    }
}
