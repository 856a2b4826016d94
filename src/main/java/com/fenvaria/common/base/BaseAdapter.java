package com.fenvaria.common.base;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Base for list adapters: holds the item list and an optional position click listener.
 */
public abstract class BaseAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    public List<T> items;
    /** 同 items */
    protected List<T> mData;

    public OnItemPositionClickListener onItemClickListener;

    /**
     * 设置数据并刷新列表
     */
    public void setData(List<T> list) {
        items = mData = list;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /**
     * 条目点击，回传位置
     */
    public interface OnItemPositionClickListener {
        void setOnItemClickListener(int position);
    }
}
