package webview;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

import com.fenvaria.common.ui.activity.UrlActivity;

/**
 * Download links of UrlActivity's pages (kind 1) are handed to the browser.
 */
public final class UrlDownloadListener implements DownloadListener {
    public final UrlActivity activity;
    public final int kind;

    public UrlDownloadListener(UrlActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimetype, long contentLength) {
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            e.printStackTrace();
        }
    }
}
