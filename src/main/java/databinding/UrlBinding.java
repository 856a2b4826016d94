package databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.widget.AppTitleBar;

/**
 * Base for the web page screen: title bar, loading progress and the web view.
 */
public abstract class UrlBinding extends ViewDataBinding {
    public final AppTitleBar titleBar;
    public final ProgressBar progressBar;
    public final WebView webView;

    public UrlBinding(Object bindingComponent, View root, AppTitleBar titleBar, ProgressBar progressBar,
            WebView webView) {
        super(bindingComponent, root, 0);
        this.titleBar = titleBar;
        this.progressBar = progressBar;
        this.webView = webView;
    }
}
