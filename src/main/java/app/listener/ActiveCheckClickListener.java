/*
 * Radio-style choice between two options on ChargeActivity: mode 0 picks the first and any other
 * mode picks the second. The chosen index goes into activity.selectedIndex, and the two icons are
 * swapped so that exactly one shows the checked image. ChargeDialogClickListener's default branch
 * reads that index and calls prepareWechat for 1 and prepareAli for 0.
 */
package app.listener;

import android.view.View;

import app.binding.ActiveBinding;

import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.ChargeActivity;

public final class ActiveCheckClickListener implements View.OnClickListener {

    public final int mode;
    public final ChargeActivity activity;
    public final ActiveBinding binding;

    public ActiveCheckClickListener(ChargeActivity activity, ActiveBinding binding, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 0:
                activity.selectedIndex = 0;

                binding.firstIcon.setImageResource(R.mipmap.img_active_check);
                binding.secondIcon.setImageResource(R.mipmap.img_active_not_check);
                break;
            default:
                activity.selectedIndex = 1;

                binding.firstIcon.setImageResource(R.mipmap.img_active_not_check);
                binding.secondIcon.setImageResource(R.mipmap.img_active_check);
                break;
        }
    }
}
