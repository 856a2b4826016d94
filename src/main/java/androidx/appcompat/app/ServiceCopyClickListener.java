package androidx.appcompat.app;

import android.view.View;

import quiz.ItemHolder;
import quiz.ServiceAdapter;

/**
 * Click listener of a customer-service row (kind 7, built by quiz.ItemHolder): hands the row's
 * item to the adapter's copy handler.
 *
 * App code, not the library's; it lives in this package because the app's callers name it here.
 */
public final class ServiceCopyClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ServiceCopyClickListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        ItemHolder itemHolder = (ItemHolder) this.target;
        ServiceAdapter adapter = itemHolder.adapter;
        adapter.copyClickHandler.onAction(adapter.items.get(itemHolder.getLayoutPosition()));
    }
}
