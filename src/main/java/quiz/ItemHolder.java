package quiz;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemHolder extends RecyclerView.ViewHolder {
    public final ServiceAdapter holder;

    public ItemHolder(ServiceAdapter holder, View itemView) {
        super(itemView);
        this.holder = holder;
        // The listener is created with this holder, which keeps the ServiceAdapter passed in.
        itemView.setOnClickListener(new androidx.appcompat.app.ServiceCopyClickListener(7, this));
    }
}
