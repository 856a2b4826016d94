/*
 * Click listener bound to one dialog, used for cancel-style buttons such as the one
 * DestroyAccountObserver builds with kind 0; a click closes that dialog and touches nothing else.
 */
package app.listener;

import android.app.Dialog;
import android.view.View;

/**
 * Every kind does the same thing, which is to dismiss the dialog.
 */
public final class DialogDismissClickListener implements View.OnClickListener {

  public final int kind;
  public final Dialog dialog;

  public DialogDismissClickListener(Dialog dialog, int kind) {
    this.kind = kind;
    this.dialog = dialog;
  }

  @Override
  public final void onClick(View view) {
    // Only the dialog given at construction is acted on, never the clicked view, so the listener
    // belongs on a button inside that same dialog.
    Dialog dialog = this.dialog;
    switch (this.kind) {
      case 0:
        dialog.dismiss();
        break;
      case 1:
        dialog.dismiss();
        break;
      case 2:
        dialog.dismiss();
        break;
      case 3:
        dialog.dismiss();
        break;
      case 4:
        dialog.dismiss();
        break;
      case 5:
        dialog.dismiss();
        break;
      default:
        dialog.dismiss();
        break;
    }
  }
}
