/*
 * Click handler for AboutActivity that opens its agreement page after a repeated-tap guard,
 * passing true for mode 0 and false for any other mode.
 */
package app.listener;

import android.view.View;

import com.fenvaria.score.ui.activity.AboutActivity;

import com.fenvaria.common.utils.ClickUtils;

public final class AboutClickListener implements View.OnClickListener {

    public final int mode;
    public final AboutActivity activity;

    public AboutClickListener(AboutActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Both branches first return when ClickUtils.isFastClick flags the tap, so a flagged tap
        // opens no page.
        switch (mode) {
            case 0:
                if (ClickUtils.isFastClick(view)) {
                    return;
                }

                activity.openAgreementPage(true);
                break;
            default:
                if (ClickUtils.isFastClick(view)) {
                    return;
                }

                activity.openAgreementPage(false);
                break;
        }
    }
}
