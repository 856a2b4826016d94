package listener;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.view.View;

import com.fenvaria.common.network.bean.VersionBean;
import com.fenvaria.common.services.DownloadApkService;
import com.fenvaria.score.ui.activity.MainActivity;

/**
 * "Update" button of the version dialog: keeps the package's URL on the main page. On Android R+
 * without all-files access it opens that setting (request 100, continued in
 * MainActivity.onActivityResult); otherwise DownloadApkService fetches the package.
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && !Environment.isExternalStorageManager()) {
            activity.startActivityForResult(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + activity.getPackageName())), 100);
            return;
        }
        Intent intent = new Intent(activity, DownloadApkService.class);
        intent.putExtra("apk_url", activity.apkUrl);
        activity.startService(intent);
    }
}
