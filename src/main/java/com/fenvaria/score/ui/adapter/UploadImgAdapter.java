package com.fenvaria.score.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaria.common.interfaces.OnCloseListener;
import com.fenvaria.common.interfaces.OnItemClickListener;
import com.fenvaria.common.utils.GlideUtils;
import com.fenvaria.score.R;
import com.fenvaria.score.databinding.ItemUploadImgBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Position 0 is always the upload placeholder, and every later position p shows mDataList.get(p -
 * 1). So three URLs give four items.
 */
public class UploadImgAdapter extends RecyclerView.Adapter<UploadImgAdapter.Holder> {

    private List<String> mDataList;
    private Context mContext;

    private OnItemClickListener onItemClickListener;

    private OnCloseListener onCloseListener;

    public UploadImgAdapter(Context context) {
        this.mContext = context;
        mDataList = new ArrayList<>();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemUploadImgBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_upload_img, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ItemUploadImgBinding binding = DataBindingUtil.getBinding(holder.itemView);
        // The placeholder has no close button and a fixed drawable. Image rows load their URL with
        // corner radius 20.
        if (position == 0) {
            binding.ivClose.setVisibility(View.GONE);
            binding.iv.setImageDrawable(mContext.getResources().getDrawable(com.fenvaria.common.R.drawable.img_upload));
        } else {
            binding.ivClose.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundImgFromUrl(mContext, binding.iv, mDataList.get(position - 1), 20);
        }
    }

    @Override
    public int getItemCount() {
        // One extra item for the leading placeholder, so an empty list still shows one item.
        return mDataList.size() + 1;
    }

    /**
     * 刷新所有数据
     */
    public void setDataList(List<String> list) {
        // The adapter keeps the passed list itself and redraws everything. The list must not be
        // null, since getItemCount reads its size.
        this.mDataList = list;
        notifyDataSetChanged();
    }

    /**
     * item 点击事件
     */
    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * 关闭
     */
    public void setOnCloseListener(OnCloseListener onCloseListener) {
        this.onCloseListener = onCloseListener;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return 0;
        } else {
            return 1;
        }
    }

    /**
     * viewHolder
     */
    class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
            ItemUploadImgBinding binding = DataBindingUtil.getBinding(itemView);
            binding.iv.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // The position counts the placeholder, which reports a null URL; an image's
                    // list index is position - 1.
                    onItemClickListener.setOnItemClickListener(getLayoutPosition(), getLayoutPosition() == 0 ? null : mDataList.get(getLayoutPosition() - 1));
                }
            });
            binding.ivClose.setOnClickListener(v -> {
                if (onCloseListener != null) {
                    // This position also counts the placeholder, so the image's list index is one
                    // less.
                    onCloseListener.setOnCloseListener(getLayoutPosition());
                }
            });
        }
    }
}
