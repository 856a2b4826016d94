package quiz;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImagePairBinding;

/**
 * A cell of the feedback photo grid: the image passes its position to the adapter's action
 * handler, the close icon to its activityTask. Positions count the leading add cell.
 */
public final class SuggestHolder extends RecyclerView.ViewHolder {
    public final SuggestAdapter adapter;

    public SuggestHolder(final SuggestAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        ImagePairBinding bind = DataBindingUtil.getBinding(itemView);
        bind.firstImage.setOnClickListener(v -> adapter.actionHandler.onAction(getLayoutPosition()));
        bind.secondImage.setOnClickListener(v -> adapter.activityTask.onClose(getLayoutPosition()));
    }
}
