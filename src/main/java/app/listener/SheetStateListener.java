/*
 * Bottom-sheet callback whose two methods share state through the target SearchActivity. onSlide
 * stores the latest offset in activity.slideOffset, and onStateChanged reads it when the sheet
 * reaches the collapsed state. The target is typed as KeyEvent.Callback, but mode 0 casts it to
 * SearchActivity.
 */
package app.listener;

import android.view.KeyEvent;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.fenvaria.score.ui.activity.SearchActivity;

/**
 * Mode 0 closes SearchActivity's answer dialog. Other modes do nothing.
 */
public final class SheetStateListener extends BottomSheetBehavior.BottomSheetCallback {

    public SheetStateListener(KeyEvent.Callback target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final int mode;
    public final KeyEvent.Callback target;

    @Override
    public final void onStateChanged(View bottomSheet, int newState) {
        switch (mode) {
            case 0:
                if (newState != BottomSheetBehavior.STATE_COLLAPSED) {
                    return;
                }
                final SearchActivity activity = (SearchActivity) target;
                // Dismissal needs both the collapsed state and a last recorded offset of exactly
                // 0; for example, a final slide reported at 0.2 keeps the dialog open.
                if (activity.slideOffset == 0) {
                    activity.answerDialog.dismiss();
                }
                break;
            default:
                break;
        }
    }

    @Override
    public final void onSlide(View bottomSheet, float slideOffset) {
        switch (mode) {
            case 0:
                final SearchActivity activity = (SearchActivity) target;
                activity.slideOffset = slideOffset;
                break;
            default:
                break;
        }
    }
}
