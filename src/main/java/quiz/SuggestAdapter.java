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

import java.util.List;

import task.ActivityTask;

/**
 * Photo grid of the feedback page. Position 0 is always the add cell, and every later position p
 * shows data.get(p - 1) with a close icon, so three photos give four cells.
 */
public final class SuggestAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context activity;
    public List<String> data;
    public ClickAction actionHandler;
    public ActivityTask activityTask;

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImagePairBinding inflate = DataBindingUtil.inflate(LayoutInflater.from(this.activity), R.layout.item_upload_img, parent, false);
        return new SuggestHolder(this, inflate.getRoot());
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ImagePairBinding bind = (ImagePairBinding) DataBindingUtil.getBinding(holder.itemView);
        if (position == 0) {
            bind.secondImage.setVisibility(View.GONE);
            bind.firstImage.setImageDrawable(this.activity.getResources().getDrawable(com.fenvaria.common.R.drawable.img_upload));
        } else {
            bind.secondImage.setVisibility(View.VISIBLE);
            GlideUtils.loadRoundImgFromUrl(this.activity, bind.firstImage, this.data.get(position - 1), 20);
        }
    }

    @Override
    public final int getItemCount() {
        // One extra cell for the leading add cell.
        return this.data.size() + 1;
    }

    @Override
    public final int getItemViewType(int position) {
        return position == 0 ? 0 : 1;
    }
}
