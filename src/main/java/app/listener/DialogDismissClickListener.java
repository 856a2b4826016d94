package app.listener;

import android.app.Dialog;
import android.view.View;

import com.fenvaria.score.ui.activity.DestroyAccountActivity;
import com.fenvaria.score.ui.activity.ExamActivity;
import com.fenvaria.score.ui.activity.MainActivity;
import com.fenvaria.score.ui.activity.SettingActivity;

/**
 * Every kind does the same thing, which is to dismiss the dialog. Reading DEFAULT_CODE in some
 * branches has no other effect on the click.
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
    Dialog dialog = this.dialog;
    switch (this.kind) {
      case 0:
        int destroyCode = DestroyAccountActivity.DEFAULT_CODE;
        dialog.dismiss();
        break;
      case 1:
        int examCode = ExamActivity.DEFAULT_CODE;
        dialog.dismiss();
        break;
      case 2:
        int mainCode = MainActivity.DEFAULT_VALUE;
        dialog.dismiss();
        break;
      case 3:
        int settingCode = SettingActivity.DEFAULT_VALUE;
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
