/*
 * Holds a charge card row with its ChargeAdapter and attaches click listeners to the adapter's
 * cards.
 */
package quiz;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.InfoBinding;

public final class TabHolder extends RecyclerView.ViewHolder {
    public final ChargeAdapter adapter;

    public TabHolder(ChargeAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        InfoBinding bind = DataBindingUtil.getBinding(itemView);

        // Runs after onCreateViewHolder has appended this row's views, so it covers every card
        // created so far; each new holder replaces the listeners on earlier cards.
        for (int i = 0; i < adapter.cardViews.size(); i++) {
            ((LinearLayout) adapter.cardViews.get(i)).setOnClickListener(new TabClickListener(this, i));
        }
    }
}
