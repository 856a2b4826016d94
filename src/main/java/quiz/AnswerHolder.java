/*
 * Bare holder for an answer row; the binding is read back from its itemView.
 */
package quiz;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class AnswerHolder extends RecyclerView.ViewHolder {

    public AnswerHolder(View itemView) {
        super(itemView);
    }
}
