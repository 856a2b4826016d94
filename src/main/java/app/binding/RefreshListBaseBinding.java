/*
 * Abstract binding base for a pull-to-refresh list screen, holding a root LinearLayout, a
 * RecyclerView and a SmartRefreshLayout. rootLayout and emptyLayout name the same LinearLayout.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshListBaseBinding extends ViewDataBinding {
    public final LinearLayout rootLayout;
    public final LinearLayout emptyLayout;
    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public RefreshListBaseBinding(Object bindingComponent, View root, LinearLayout rootLayout, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        // Passes 0 observable fields, so none of the views is watched for changes.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.emptyLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
