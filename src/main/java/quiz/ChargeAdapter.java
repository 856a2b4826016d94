/*
 * Lists MemberBean.DataBean plans as selectable cards, each showing the plan's value text and
 * price. Each created holder appends its value TextView and card to titleViews and cardViews.
 * TabClickListener walks those lists to move the highlight, store selectedPosition and call
 * listener.
 */
package quiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.InfoBinding;

import com.fenvaria.common.network.bean.MemberBean;
import com.fenvaria.score.R;

import java.util.ArrayList;

import com.fenvaria.common.base.BaseAdapter;
import app.callback.ClickAction;

public final class ChargeAdapter extends BaseAdapter<MemberBean.DataBean, RecyclerView.ViewHolder> {
    public final Context context;
    public int selectedPosition;
    public final ArrayList titleViews;
    public final ArrayList cardViews;
    public ClickAction listener;

    public ChargeAdapter(Context context) {
        this.context = context;
        this.titleViews = new ArrayList();
        this.cardViews = new ArrayList();
    }

    @Override
    public final int getItemViewType(int position) {
        // One view type per position, so every position gets its own created holder and its own
        // entries in the two view lists.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        InfoBinding viewDataBinding = (InfoBinding) DataBindingUtil.getBinding(holder.itemView);
        MemberBean.DataBean itemBean = (MemberBean.DataBean) this.items.get(position);

        // A vip value of 1 replaces the title with a fixed label.
        if (itemBean.getVip() == 1) {
            viewDataBinding.valueText.setText("永久无限次");
        } else {
            viewDataBinding.valueText.setText(itemBean.getTitle());
        }

        viewDataBinding.titleText.setText("售价" + itemBean.getPrice() + "元");
        // The first plan starts highlighted; TabClickListener moves the highlight on later clicks.
        if (position == 0) {
            viewDataBinding.container.setSelected(true);
            int color = this.context.getResources().getColor(R.color.achieved_color);
            viewDataBinding.valueText.setTextColor(color);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        InfoBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_charge, parent, false);
        this.titleViews.add(inflate.valueText);
        this.cardViews.add(inflate.container);
        return new TabHolder(this, inflate.getRoot());
    }
}
