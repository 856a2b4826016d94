package quiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ServiceItemBaseBinding;
import app.callback.ClickAction;

import com.fenvaria.score.R;

import com.fenvaria.common.base.BaseAdapter;

/**
 * Customer-service accounts: a title and the account text per row. A row click hands its item to
 * copyClickHandler.
 */
public final class ServiceAdapter extends BaseAdapter {
    public Context context;
    public ClickAction copyClickHandler;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ServiceItemBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_service, parent, false);
        return new ItemHolder(this, binding.getRoot());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ServiceItemBaseBinding bind = DataBindingUtil.getBinding(holder.itemView);
        // Variable 1 is the row's ServiceBean.DataBean.
        bind.setVariable(1, this.items.get(position));
        bind.executePendingBindings();
    }
}
