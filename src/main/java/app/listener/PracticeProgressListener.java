package app.listener;

import android.app.Dialog;

import com.fenvaria.score.ui.activity.PracticeActivity;

/**
 * Keeps the activity's slideOffset current so the state change check below sees the latest value.
 */
public final class PracticeProgressListener extends q3.a_2 {
    public final PracticeActivity activity;
    public final Dialog dialog;

    public PracticeProgressListener(PracticeActivity practiceActivity, Dialog dialog) {
        this.activity = practiceActivity;
        this.dialog = dialog;
    }

    @Override // q3.a_2
    public final void a(float slideOffset) {
        this.activity.slideOffset = slideOffset;
    }

    @Override // q3.a_2
    public final void b(int state) {
        // State 4 reached with no slide offset left: close the dialog
        if (state == 4 && this.activity.slideOffset == 0.0f) {
            this.dialog.dismiss();
        }
    }
}
