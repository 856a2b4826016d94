/*
 * Bottom-sheet callback that stores the latest slide offset on PracticeActivity and closes the
 * dialog once the sheet settles in the collapsed state.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import com.fenvaria.score.ui.activity.PracticeActivity;

public final class PracticeProgressListener extends BottomSheetBehavior.BottomSheetCallback {
    public final PracticeActivity activity;
    public final Dialog dialog;

    public PracticeProgressListener(PracticeActivity practiceActivity, Dialog dialog) {
        this.activity = practiceActivity;
        this.dialog = dialog;
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        // Kept on the activity rather than here, so onStateChanged reads the value that the last
        // onSlide wrote.
        this.activity.slideOffset = slideOffset;
    }

    @Override
    public final void onStateChanged(View bottomSheet, int state) {
        // Collapsed with no slide offset left: close the dialog
        if (state == BottomSheetBehavior.STATE_COLLAPSED && this.activity.slideOffset == 0.0f) {
            this.dialog.dismiss();
        }
    }
}
