/*
 * Dialog dismiss callback whose kind decides what the stored target is: kind 0 expects a
 * CountDownTimer and cancels it, while any other kind expects a SearchActivity and reloads its
 * data.
 */
package app.listener;

import android.content.DialogInterface;
import android.os.CountDownTimer;

import com.fenvaria.score.ui.activity.SearchActivity;

public final class DismissCallbackListener implements DialogInterface.OnDismissListener {

  public final int kind;
  /**
   * Because this is typed only as Object, a target that does not match its kind fails with
   * ClassCastException when the dialog closes, not when the listener is built.
   */
  public final Object target;

  public DismissCallbackListener(int kind, Object target) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void onDismiss(DialogInterface dialogInterface) {
    switch (this.kind) {
      case 0:
        ((CountDownTimer) this.target).cancel();
        break;
      default:
        ((SearchActivity) this.target).initData();
        break;
    }
  }
}
