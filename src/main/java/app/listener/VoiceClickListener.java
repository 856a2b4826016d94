/*
 * Click handler for the voice question screen. Kind 0 starts speech recognition when nothing is
 * being recorded, first asking for the microphone permission with an explanation dialog if it has
 * not been granted. Any other kind resolves the current question. Both ignore clicks that
 * ClickUtils flags as too fast.
 */
package app.listener;

import android.Manifest;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.VoiceActivity;

import com.fenvaria.common.utils.ClickUtils;
import app.widget.PermissionHelper;

public final class VoiceClickListener implements View.OnClickListener {

  public final int kind;
  public final VoiceActivity activity;

  public VoiceClickListener(VoiceActivity voice, int kind) {
    this.kind = kind;
    activity = voice;
  }

  @Override
  public final void onClick(View view) {
    switch (this.kind) {
      case 0:
        if (!ClickUtils.isFastClick(view)) {
          VoiceActivity voice = activity;
          // While recording is under way, a tap does nothing, so recognition cannot be started a
          // second time.
          if (!voice.recording) {
            if (ContextCompat.checkSelfPermission(voice.activity, Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
              voice.showPermissionDialog(voice.getString(R.string.permission_storage_title), voice.getString(R.string.use_for_listen));
              // The explanation dialog and the permission request go together on this path, and
              // startAsr is not called on this tap.
              PermissionHelper.requestPermissionWithRationale("permission_audio", voice, Manifest.permission.RECORD_AUDIO, 100, 102, voice.getString(R.string.open_storage_permission), voice.getString(R.string.open_storage_permission_des));
            } else {
              voice.startAsr();
            }
          }
        }
        break;
      default:
        if (!ClickUtils.isFastClick(view)) {
          activity.resolveQuestion();
        }
        break;
    }
  }
}
