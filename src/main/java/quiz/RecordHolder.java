/*
 * Bare holder for a record row; binding read from itemView.
 */
package quiz;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class RecordHolder extends RecyclerView.ViewHolder {
    public RecordHolder(View v) {
        super(v);
    }
}
