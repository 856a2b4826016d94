/*
 * Click handler for one charge card, fixed to the index it was created with. It resets every title
 * colour and card selection held by the ChargeAdapter, then highlights the card and title at that
 * index. It stores that index as selectedPosition and, if a listener is set, passes the index and
 * its item to it.
 */
package quiz;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaria.score.R;

import java.util.ArrayList;
import java.util.Iterator;

import app.callback.ClickAction;

public final class TabClickListener implements View.OnClickListener {
    public final TabHolder holder;
    public final int position;

    public TabClickListener(TabHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        ChargeAdapter adapter = this.holder.adapter;
        Iterator titleIterator = adapter.titleViews.iterator();
        Context context = adapter.context;
        // Clearing every title and card before marking one leaves a single card highlighted.
        while (true) {
            if (!titleIterator.hasNext()) {
                break;
            }

            ((TextView) titleIterator.next()).setTextColor(context.getResources().getColor(R.color.text_color));
        }

        ArrayList cardViews = adapter.cardViews;
        Iterator cardIterator = cardViews.iterator();
        while (true) {
            if (!cardIterator.hasNext()) {
                break;
            }

            ((LinearLayout) cardIterator.next()).setSelected(false);
        }

        ((LinearLayout) cardViews.get(this.position)).setSelected(true);
        ((TextView) adapter.titleViews.get(this.position)).setTextColor(context.getResources().getColor(R.color.achieved_color));
        adapter.selectedPosition = this.position;
        ClickAction listener = adapter.listener;
        if (listener != null) {
            // The same position indexes titleViews, cardViews and items, so those three lists must
            // line up.
            listener.onAction(adapter.selectedPosition, adapter.items.get(adapter.selectedPosition));
        }
    }
}
