/*
 * Gives the mine tab's views descriptive names on top of the generated FragmentMinerBinding. The
 * superclass receives the same 23 views in its parameter order, with 0 for the local field count.
 * Every view except refreshLayout gets one alias, assigned once in the constructor. Nothing here
 * binds data or reacts to clicks, so behaviour lives in the code that reads these fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaria.common.widget.ClickRelativeLayout;
import com.fenvaria.score.databinding.FragmentMinerBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base for the mine tab. It adds the names the mine fragment and its listeners use to the
 * generated view fields. The views arrive in generated (alphabetical) order.
 */
public abstract class MineBindingBase extends FragmentMinerBinding {
    /**
     * logoImage holds the ivAvatar view. Several aliases use a different word than the id, so
     * match them by the constructor assignments.
     */
    public final ImageView logoImage;
    public final ImageView inviteBannerImage;
    public final ImageView joinImage;
    public final LinearLayout aboutLayout;
    /**
     * videoAdLayout is llAdv, and marketLayout below is llValue.
     */
    public final LinearLayout videoAdLayout;
    public final LinearLayout chargeLayout;
    public final LinearLayout bannerContainer;
    public final LinearLayout userInfoLayout;
    public final LinearLayout recordLayout;
    public final LinearLayout serviceLayout;
    public final LinearLayout settingLayout;
    /**
     * signButton and the other ll views are typed as plain LinearLayout; only inviteButton keeps a
     * Click widget type.
     */
    public final LinearLayout signButton;
    public final LinearLayout suggestLayout;
    public final LinearLayout marketLayout;
    public final ClickRelativeLayout inviteButton;
    public final TextView copyInviteText;
    public final TextView inviteCodeText;
    public final TextView inviteTimesText;
    /**
     * loginButton is the tvLogin TextView, and mobileText is tvPhone.
     */
    public final TextView loginButton;
    public final TextView mobileText;
    public final TextView restCountText;
    public final TextView videoTimesText;

    public MineBindingBase(Object bindingComponent, View root, ImageView ivAvatar, ImageView ivInvite,
            ImageView ivJoin, LinearLayout llAbout, LinearLayout llAdv, LinearLayout llCharge,
            LinearLayout llContainer, LinearLayout llInfo, LinearLayout llRecord, LinearLayout llService,
            LinearLayout llSetting, LinearLayout llSign, LinearLayout llSuggest, LinearLayout llValue,
            SmartRefreshLayout refreshLayout, ClickRelativeLayout rlInvite, TextView tvCopy, TextView tvInviteCode,
            TextView tvInviteTime, TextView tvLogin, TextView tvPhone, TextView tvRestCount, TextView tvVideoTime) {
        // refreshLayout is passed up to the superclass without an alias here.
        super(bindingComponent, root, 0, ivAvatar, ivInvite, ivJoin, llAbout, llAdv, llCharge, llContainer, llInfo,
                llRecord, llService, llSetting, llSign, llSuggest, llValue, refreshLayout, rlInvite, tvCopy,
                tvInviteCode, tvInviteTime, tvLogin, tvPhone, tvRestCount, tvVideoTime);
        this.logoImage = ivAvatar;
        this.inviteBannerImage = ivInvite;
        this.joinImage = ivJoin;
        this.aboutLayout = llAbout;
        this.videoAdLayout = llAdv;
        this.chargeLayout = llCharge;
        this.bannerContainer = llContainer;
        this.userInfoLayout = llInfo;
        this.recordLayout = llRecord;
        this.serviceLayout = llService;
        this.settingLayout = llSetting;
        this.signButton = llSign;
        this.suggestLayout = llSuggest;
        this.marketLayout = llValue;
        this.inviteButton = rlInvite;
        this.copyInviteText = tvCopy;
        this.inviteCodeText = tvInviteCode;
        this.inviteTimesText = tvInviteTime;
        this.loginButton = tvLogin;
        this.mobileText = tvPhone;
        this.restCountText = tvRestCount;
        this.videoTimesText = tvVideoTime;
    }
}
