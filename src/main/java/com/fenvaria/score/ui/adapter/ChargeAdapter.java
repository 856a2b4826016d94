/*
 * Lists purchasable membership plans and tracks which one is selected. Every inflated row appends
 * its time label and root layout to two parallel lists, and each holder constructor registers
 * click handlers on all roots gathered so far. A click clears every row, highlights the clicked
 * one, stores its list index as currentPosition and reports it with its plan to the listener.
 * getCurrentSelectData then reads that plan from mData.
 */
package com.fenvaria.score.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaria.common.base.BaseAdapter;
import com.fenvaria.common.interfaces.OnItemClickListener;
import com.fenvaria.common.network.bean.MemberBean;
import com.fenvaria.score.R;
import com.fenvaria.score.databinding.ItemChargeBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 充值适配器
 */
public class ChargeAdapter extends BaseAdapter<MemberBean.DataBean, ChargeAdapter.Holder> {
    private final Context mContext;
    /**
     * Index of the selected plan. It starts at 0, which matches the row that bind marks as
     * selected at position 0.
     */
    private int currentPosition;
    /**
     * Parallel to rootViewLists: both grow by one per created row, in creation order, and are
     * never trimmed.
     */
    private final List<TextView> mTextViewLists;
    private final List<LinearLayout> rootViewLists;
    private OnItemClickListener onItemClickListener;

    public ChargeAdapter(Context context) {
        this.mContext = context;
        currentPosition = 0;
        mTextViewLists = new ArrayList<>();
        rootViewLists = new ArrayList<>();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemChargeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_charge, parent, false);
        // These list indexes later serve as adapter positions, so they match only when rows are
        // created in position order.
        mTextViewLists.add(binding.tvTime);
        rootViewLists.add(binding.llRoot);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ItemChargeBinding binding = DataBindingUtil.getBinding(holder.itemView);

        MemberBean.DataBean bean = mData.get(position);
        // A vip value of 1 shows the unlimited label in place of the plan title.
        if (bean.getVip() == 1) {
            binding.tvTime.setText("永久无限次");
        } else {
            binding.tvTime.setText(bean.getTitle());
        }

        binding.tvPrice.setText("售价" + bean.getPrice() + "元");

        // Only the first plan starts highlighted.
        if (position == 0) {
            binding.llRoot.setSelected(true);
            binding.tvTime.setTextColor(mContext.getResources().getColor(R.color.achieved_color));
        }
    }

    /**
     * 重置选择
     */
    public void resetSelect() {
        for (TextView textView : mTextViewLists) {
            textView.setTextColor(mContext.getResources().getColor(R.color.text_color));
        }
        for (LinearLayout linearLayout : rootViewLists) {
            linearLayout.setSelected(false);
        }
    }

    /**
     * 设置默认选择
     */
    public void setCurrentSelect() {
        // Needs at least one created row. It colours the stored selection with withdraw_main_color
        // rather than the colour a click uses.
        rootViewLists.get(currentPosition).setSelected(true);
        mTextViewLists.get(currentPosition).setTextColor(mContext.getResources().getColor(R.color.withdraw_main_color));
    }

    /**
     * 获取当前选择的位置
     */
    public int getCurrentSelectPrice() {
        // Returns the stored index, which is 0 until a row is clicked.
        return currentPosition;
    }

    /**
     * 获取当前选择的信息
     */
    public MemberBean.DataBean getCurrentSelectData() {
        return mData.get(currentPosition);
    }

    class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
            ItemChargeBinding binding = DataBindingUtil.getBinding(itemView);
            for (int i = 0; i < rootViewLists.size(); i++) {
                final int index = i;
                // Each handler captures its own index, so it selects the row it is attached to;
                // later holders register the same handler again on the same roots.
                rootViewLists.get(i).setOnClickListener(v -> {
                    resetSelect();
                    rootViewLists.get(index).setSelected(true);
                    mTextViewLists.get(index).setTextColor(mContext.getResources().getColor(R.color.achieved_color));
                    currentPosition = index;
                    if (onItemClickListener != null) {
                        onItemClickListener.setOnItemClickListener(currentPosition, mData.get(currentPosition));
                    }
                });
            }

        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
