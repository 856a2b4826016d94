/*
 * Routes taps on SearchActivity and its answer dialog by mode. Mode 1 runs a text search, mode 0
 * starts voice input after a microphone permission check, mode 2 leaves for ChargeActivity, and
 * any other mode, such as 3 from QuestionDialogObserver, closes the answer dialog. Every branch
 * first ignores a tap that ClickUtils.isFastClick flags.
 */
package app.listener;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.ChargeActivity;
import com.fenvaria.score.ui.activity.SearchActivity;

import com.fenvaria.common.utils.ClickUtils;
import androidx.core.content.ContextCompat;
import app.widget.PermissionHelper;

public final class SearchClickListener implements View.OnClickListener {

    public final int mode;
    public final SearchActivity activity;

    public SearchClickListener(SearchActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        switch (mode) {
            case 1:
                if (ClickUtils.isFastClick(view)) {
                    return;
                }

                activity.searchQuestion();
                break;
            case 0:
                // A tap while activity.recording is set is ignored; VoiceRecognitionListener
                // clears that flag on a final result, an error or a finish event.
                if (ClickUtils.isFastClick(view) || activity.recording) {
                    return;
                }

                // Without RECORD_AUDIO, the explanation dialog is shown, the permission is
                // requested and the method returns, so this tap does not start recognition.
                if (ContextCompat.checkSelfPermission(activity.activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    activity.showPermissionDialog(activity.getString(R.string.permission_storage_title), activity.getString(R.string.use_for_listen));
                    PermissionHelper.requestPermissionWithRationale("permission_audio", activity, Manifest.permission.RECORD_AUDIO,
                            100, 102,
                            activity.getString(R.string.open_storage_permission),
                            activity.getString(R.string.open_storage_permission_des)
                    );
                    return;
                }
                //开始录音
                activity.startRecognition();
                break;
            case 2:
                if (ClickUtils.isFastClick(view)) {
                    return;
                }

                // Modes 2 and 3 use activity.answerDialog, so they expect QuestionDialogObserver
                // to have created it already.
                activity.answerDialog.dismiss();
                Intent intent = new Intent(activity.activity, ChargeActivity.class);
                activity.startActivity(intent);
                activity.finish();
                break;
            default:
                if (ClickUtils.isFastClick(view)) {
                    return;
                }

                activity.answerDialog.dismiss();
                break;
        }
    }
}
