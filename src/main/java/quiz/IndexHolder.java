/*
 * Row holder that keeps its IndexAdapter and sets on the row a ScreenClickListener built from the
 * code 8 and this holder.
 */
package quiz;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class IndexHolder extends RecyclerView.ViewHolder {
    public final IndexAdapter adapter;

    public IndexHolder(IndexAdapter adapter, View itemView) {
        super(itemView);
        this.adapter = adapter;
        itemView.setOnClickListener(new com.google.android.material.textfield.ScreenClickListener(8, this));
    }
}
