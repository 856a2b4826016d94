/*
 * Abstract binding base for a layout with a RecyclerView and a refresh layout. It holds both views
 * for subclasses and declares no observed local fields.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class RefreshRecyclerBinding extends ViewDataBinding {

    public final RecyclerView recyclerView;
    public final SmartRefreshLayout refreshLayout;

    public RefreshRecyclerBinding(Object _bindingComponent, View _root, RecyclerView recyclerView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, 0
        );
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
}
