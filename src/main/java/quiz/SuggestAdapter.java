/*
 * Feeds the feedback screen's photo grid from one item layout. The first cell shows the upload
 * drawable with its close button hidden, and every other cell loads a rounded image from its URL
 * with the close button visible. A tap on an image goes to actionHandler with the layout position
 * and the URL, or null for the upload cell. A tap on a close button goes to activityTask with the
 * raw layout position, and the receiver subtracts one. setDataList replaces the list and redraws
 * every cell.
 */
package quiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImagePairBinding;
import app.callback.ClickAction;
import com.fenvaria.common.utils.GlideUtils;
import com.fenvaria.score.R;
import task.ActivityTask;

import java.util.ArrayList;
import java.util.List;

/**
 * Position 0 is always the upload placeholder, and every later position p shows data.get(p -
 * 1). So three URLs give four items.
 */
public class SuggestAdapter extends RecyclerView.Adapter<SuggestAdapter.Holder> {

    /**
     * setDataList assigns the caller's list directly, so later changes the caller makes to it show
     * after the next notify.
     */
    public List<String> data;
    public Context activity;

    public ClickAction actionHandler;

    public ActivityTask activityTask;

    /**
     * Starting with an empty list makes getItemCount return 1, only the upload cell, before any
     * setDataList call.
     */
    public SuggestAdapter() {
        data = new ArrayList<>();
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // activity must be set before the first cell is created, because it supplies the inflater
        // and, later, the resources and the image-loading context.
        ImagePairBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.item_upload_img, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ImagePairBinding binding = DataBindingUtil.getBinding(holder.itemView);
        if (position == 0) {
            binding.closeImage.setVisibility(View.GONE);
            binding.photoImage.setImageDrawable(activity.getResources().getDrawable(com.fenvaria.common.R.drawable.img_upload));
        } else {
            binding.closeImage.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundImgFromUrl(activity, binding.photoImage, data.get(position - 1), 20);
        }
    }

    @Override
    public int getItemCount() {
        return data.size() + 1;
    }

    /**
     * 刷新所有数据
     */
    public void setDataList(List<String> list) {
        this.data = list;
        notifyDataSetChanged();
    }

    /**
     * item 点击事件
     */
    public void setOnItemClickListener(ClickAction onItemClickListener) {
        this.actionHandler = onItemClickListener;
    }

    /**
     * 关闭
     */
    public void setOnCloseListener(ActivityTask onCloseListener) {
        this.activityTask = onCloseListener;
    }

    @Override
    public int getItemViewType(int position) {
        // Both view types inflate the same layout; the type only keeps the upload cell's holder
        // from being reused for photos, and the other way round.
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
            // Listeners are attached once per holder. They read getLayoutPosition at click time,
            // so a recycled holder reports the position it shows now.
            ImagePairBinding binding = DataBindingUtil.getBinding(itemView);
            binding.photoImage.setOnClickListener(v -> {
                if (actionHandler != null) {
                    // Position 0 sends a null item; position p sends data.get(p - 1), for example
                    // the first URL at position 1.
                    actionHandler.onAction(getLayoutPosition(), getLayoutPosition() == 0 ? null : data.get(getLayoutPosition() - 1));
                }
            });
            binding.closeImage.setOnClickListener(v -> {
                if (activityTask != null) {
                    // The raw position is passed on; ActivityTask kind 24 subtracts one to find
                    // the photo.
                    activityTask.onClose(getLayoutPosition());
                }
            });
        }
    }
}
