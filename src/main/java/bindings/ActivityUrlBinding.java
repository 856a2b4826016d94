/*
 * Concrete web page binding with dirtyFlags as its only state: invalidateAll sets 1 and requests a
 * rebind, executeBindings clears it, and hasPendingBindings is true between the two.
 */
package bindings;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import com.fenvaria.common.R;
import com.fenvaria.common.widget.AppTitleBar;

import databinding.UrlBinding;

/**
 * Binding for the web page screen. It has no variables or bound expressions.
 */
public final class ActivityUrlBinding extends UrlBinding {
    /**
     * appBar, progressBar and webView take slots 1 to 3 after the root at 0, so mapping with this
     * table needs four slots; the ids come from the common module's R.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.appBar, 1);
        viewsWithIds.put(R.id.progressBar, 2);
        viewsWithIds.put(R.id.webView, 3);
    }

    public long dirtyFlags;

    public ActivityUrlBinding(Object bindingComponent, View root, AppTitleBar titleBar, ProgressBar progressBar,
            WebView webView) {
        // The title bar, progress bar and web view reach the parent in that order.
        super(bindingComponent, root, titleBar, progressBar, webView);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
