/*
 * Binding for a profile-style screen that receives its 23 views from the caller and passes them
 * unchanged to MineBindingBase. It declares no variables and no expressions. dirtyFlags, guarded
 * by the instance lock, is the only state: invalidateAll sets bit 0 and requests a rebind,
 * hasPendingBindings reports any nonzero value and executeBindings resets it to zero. Because the
 * constructor never invalidates, a new instance has nothing pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaria.common.widget.ClickRelativeLayout;
import com.fenvaria.score.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MineFragmentBinding extends MineBindingBase  {

    /**
     * Maps 25 view ids to slots 1 through 25, in the form mapBindings takes for its view-id
     * argument. R.id.ll_top and R.id.tv_sign_time have slots but no constructor parameter.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.refresh_layout, 1);
        viewIdMap.put(R.id.ll_top, 2);
        viewIdMap.put(R.id.iv_avatar, 3);
        viewIdMap.put(R.id.ll_info, 4);
        viewIdMap.put(R.id.tv_phone, 5);
        viewIdMap.put(R.id.tv_rest_count, 6);
        viewIdMap.put(R.id.tv_invite_code, 7);
        viewIdMap.put(R.id.tv_copy, 8);
        viewIdMap.put(R.id.tv_login, 9);
        viewIdMap.put(R.id.iv_join, 10);
        viewIdMap.put(R.id.iv_invite, 11);
        viewIdMap.put(R.id.ll_charge, 12);
        viewIdMap.put(R.id.rl_invite, 13);
        viewIdMap.put(R.id.tv_invite_time, 14);
        viewIdMap.put(R.id.ll_sign, 15);
        viewIdMap.put(R.id.tv_sign_time, 16);
        viewIdMap.put(R.id.ll_adv, 17);
        viewIdMap.put(R.id.tv_video_time, 18);
        viewIdMap.put(R.id.ll_record, 19);
        viewIdMap.put(R.id.ll_value, 20);
        viewIdMap.put(R.id.ll_service, 21);
        viewIdMap.put(R.id.ll_suggest, 22);
        viewIdMap.put(R.id.ll_about, 23);
        viewIdMap.put(R.id.ll_setting, 24);
        viewIdMap.put(R.id.ll_container, 25);
    }

    /**
     * Starts at 0, unlike bindings that begin at -1, so hasPendingBindings is false until
     * invalidateAll runs.
     */
    public long dirtyFlags;

    /**
     * Parameters are grouped by view type rather than by slot, and go to the base class in exactly
     * this order. Adding or reordering a view therefore means changing both parameter lists
     * together.
     */
    public MineFragmentBinding(Object bindingComponent, View root, ImageView avatarImage, ImageView inviteImage,
            ImageView joinImage, LinearLayout aboutLayout, LinearLayout advLayout, LinearLayout chargeLayout,
            LinearLayout containerLayout, LinearLayout infoLayout, LinearLayout recordLayout, LinearLayout serviceLayout,
            LinearLayout settingLayout, LinearLayout signLayout, LinearLayout suggestLayout,
            LinearLayout valueLayout, SmartRefreshLayout refreshLayout, ClickRelativeLayout inviteLayout,
            TextView copyText, TextView inviteCodeText, TextView inviteTimeText, TextView loginText,
            TextView phoneText, TextView restCountText, TextView videoTimeText) {
        super(bindingComponent, root, avatarImage, inviteImage, joinImage, aboutLayout, advLayout, chargeLayout,
                containerLayout, infoLayout, recordLayout, serviceLayout, settingLayout, signLayout, suggestLayout, valueLayout,
                refreshLayout, inviteLayout, copyText, inviteCodeText, inviteTimeText, loginText, phoneText,
                restCountText, videoTimeText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0 is the only flag this binding uses.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Clearing is the whole pass: with no expressions there is nothing to push into the views.
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }
}
