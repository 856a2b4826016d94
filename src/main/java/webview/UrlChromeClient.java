package webview;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.fenvaria.common.ui.activity.UrlActivity;

/**
 * Chrome client of UrlActivity (kind 1): the progress bar follows the page load and hides when it
 * is done.
 */
public final class UrlChromeClient extends WebChromeClient {
    public final UrlActivity activity;
    public final int kind;

    public UrlChromeClient(UrlActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onProgressChanged(WebView view, int newProgress) {
        activity.binding.progressBar.setProgress(newProgress);
        activity.binding.progressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
        super.onProgressChanged(view, newProgress);
    }
}
