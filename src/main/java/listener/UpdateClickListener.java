package listener;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.fenvaria.common.network.bean.VersionBean;
import com.fenvaria.common.services.DownloadApkService;
import com.fenvaria.score.ui.activity.MainActivity;

/**
 * "Update" button of the version dialog: keeps the package's URL on the main page and has
 * DownloadApkService fetch it (app-specific storage, so no storage permission is asked).
 */
public final class UpdateClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;
    public final VersionBean.DataDTO data;

    public UpdateClickListener(MainActivity activity, Dialog dialog, VersionBean.DataDTO data) {
        this.activity = activity;
        this.dialog = dialog;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        dialog.dismiss();
        activity.apkUrl = data.getUrl();
        Intent intent = new Intent(activity, DownloadApkService.class);
        intent.putExtra("apk_url", activity.apkUrl);
        activity.startService(intent);
    }
}
