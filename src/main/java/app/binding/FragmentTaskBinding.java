/*
 * Gives the task tab's views descriptive names on top of the generated FragmentTaskBinding. The
 * superclass receives every view in its alphabetical-by-id parameter order, with 0 observed local
 * fields. No data is bound here; the fields are plain references, filled once in the constructor.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvaria.common.widget.ClickLinearLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for the task tab. It adds the names the task fragment and its listeners use to the
 * generated view fields.
 */
public abstract class FragmentTaskBinding extends com.fenvaria.score.databinding.FragmentTaskBinding {
    public final ImageView loadingImage;
    public final ImageView joinImage;
    public final ClickLinearLayout videoButton;
    public final ClickLinearLayout chargeButton;
    public final LinearLayout bannerContainer;
    public final ClickLinearLayout inviteButton;
    public final ClickLinearLayout signButton;
    public final ClickLinearLayout rateButton;
    public final TextView restText;
    public final TextView videoDescText;
    public final TextView inviteRewardText;
    public final TextView valueRewardText;
    public final TextView videoRewardText;

    public FragmentTaskBinding(Object bindingComponent, View root, ImageView iv, ImageView ivJoin,
            ClickLinearLayout llAdv, ClickLinearLayout llCharge, LinearLayout llContainer, RelativeLayout llImg,
            ClickLinearLayout llInvite, ClickLinearLayout llSign, ClickLinearLayout llValue,
            SmartRefreshLayout refreshLayout, TextView tvCount, TextView tvDes, TextView tvInviteTime,
            TextView tvValueTime, TextView tvVideoTime) {
        // llImg and refreshLayout go only to the superclass and get no alias here.
        super(bindingComponent, root, 0, iv, ivJoin, llAdv, llCharge, llContainer, llImg, llInvite, llSign, llValue,
                refreshLayout, tvCount, tvDes, tvInviteTime, tvValueTime, tvVideoTime);
        this.loadingImage = iv;
        this.joinImage = ivJoin;
        // llAdv is exposed as videoButton, and llValue below as rateButton, so the alias and the
        // id differ; check both names when renaming.
        this.videoButton = llAdv;
        this.chargeButton = llCharge;
        this.bannerContainer = llContainer;
        this.inviteButton = llInvite;
        this.signButton = llSign;
        this.rateButton = llValue;
        // tvCount becomes restText, tvDes becomes videoDescText, and the three *Time views become
        // the reward texts.
        this.restText = tvCount;
        this.videoDescText = tvDes;
        this.inviteRewardText = tvInviteTime;
        this.valueRewardText = tvValueTime;
        this.videoRewardText = tvVideoTime;
    }
}
