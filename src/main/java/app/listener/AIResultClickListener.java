/*
 * One click listener for several AIResultActivity controls, with type choosing the action: 0
 * dismisses cropDialog, 1 opens ChargeActivity for a result with request code 500, and 2 or any
 * other value sets pickMode to 1 or 0 and calls checkCameraPermission.
 */
package app.listener;

import android.content.Intent;
import android.view.View;

import com.fenvaria.common.utils.ClickUtils;

import com.fenvaria.score.ui.activity.AIResultActivity;
import com.fenvaria.score.ui.activity.ChargeActivity;

public final class AIResultClickListener implements View.OnClickListener {
    public final AIResultActivity activity;
    public final int type;

    public AIResultClickListener(AIResultActivity activity, int type) {
        this.type = type;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        AIResultActivity aIResultActivity = this.activity;
        // Every case except 0 does nothing when ClickUtils.isFastClick reports the click as too
        // quick.
        switch (this.type) {
            case 0:
                aIResultActivity.cropDialog.dismiss();
                break;
            case 1:
                if (!ClickUtils.isFastClick(view)) {
                    aIResultActivity.startActivityForResult(new Intent(aIResultActivity.activity, (Class<?>) ChargeActivity.class), 500);
                    break;
                }
                break;
            case 2:
                if (!ClickUtils.isFastClick(view)) {
                    // pickMode is set before checkCameraPermission is called.
                    aIResultActivity.pickMode = 1;
                    aIResultActivity.checkCameraPermission();
                    break;
                }
                break;
            default:
                if (!ClickUtils.isFastClick(view)) {
                    aIResultActivity.pickMode = 0;
                    aIResultActivity.checkCameraPermission();
                    break;
                }
                break;
        }
    }
}
