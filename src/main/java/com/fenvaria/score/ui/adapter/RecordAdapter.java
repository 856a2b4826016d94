/*
 * Shows records as rows that carry the bound bean, an optional masked invitee mobile and the
 * creation time. The divider is dropped under the last row.
 */
package com.fenvaria.score.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaria.common.base.BaseAdapter;
import com.fenvaria.common.network.bean.RecordBean;
import com.fenvaria.score.R;
import com.fenvaria.score.databinding.ItemRecordBinding;

import java.text.SimpleDateFormat;

/**
 * 记录适配器
 */
public class RecordAdapter extends BaseAdapter<RecordBean.DataBean, RecordAdapter.Holder> {
    private final Context mContext;
    private final SimpleDateFormat format;

    public RecordAdapter(Context context) {
        this.mContext = context;
        // Year, month and day with Chinese markers, then 24-hour time with seconds; one instance
        // serves every row.
        format = new SimpleDateFormat("yyyy年MM月dd日 HH:mm:ss");
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemRecordBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_record, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ItemRecordBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setBean(mData.get(position));
        String mobile = mData.get(position).getInviteMobile();
        if (!TextUtils.isEmpty(mobile)) {
            binding.tvMobile.setVisibility(View.VISIBLE);
            // Keeps the first three and the eighth to eleventh characters, so 12345678901 shows as
            // (123****8901). A non-empty string shorter than 11 characters throws
            // StringIndexOutOfBoundsException.
            binding.tvMobile.setText("("
                    + mobile.substring(0, 3)
                    + "****"
                    + mobile.substring(7, 11) + ")");
        }

        binding.tvTime.setText(format.format(mData.get(position).getCreateTime()));

        // Both branches are set because a recycled row may carry the other state.
        if (position == getItemCount() - 1) {
            binding.divider.setVisibility(View.GONE);
        } else {
            binding.divider.setVisibility(View.VISIBLE);
        }
    }

    class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
