package quiz;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemHolder extends RecyclerView.ViewHolder {
    public final ServiceAdapter adapter;

    public ItemHolder(ServiceAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        // The listener is created with this holder, which keeps the ServiceAdapter passed in.
        itemView.setOnClickListener(new androidx.appcompat.app.ServiceCopyClickListener(7, this));
    }
}
