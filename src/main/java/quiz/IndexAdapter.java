/*
 * Shows one numbered square per question in items, coloured by whether it was answered and whether
 * the answer was right. Cell size comes from the screen width read once in the constructor.
 */
package quiz;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ClickItemBinding;

import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.score.R;

import com.fenvaria.common.base.BaseAdapter;
import com.fenvaria.common.utils.DensityUtils;

public final class IndexAdapter extends BaseAdapter {
    public final Context context;
    public final int screenWidth;

    public IndexAdapter(Context context) {
        this.context = context;
        this.screenWidth = context.getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        ClickItemBinding bind = DataBindingUtil.getBinding(holder.itemView);

        // WRAP_CONTENT is replaced right away by the fixed size.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        // Ten cells share the width left after 55 dp. On a 1080 px screen where 55 dp is 165 px,
        // that gives (1080 - 165) / 10 = 91 px; the integer division drops the remainder.
        int cellSize = (this.screenWidth - DensityUtils.dp2px(this.context, 55.0f)) / 10;
        params.height = cellSize;
        params.width = cellSize;
        params.bottomMargin = DensityUtils.dp2px(this.context, 5.0f);
        bind.rootLayout.setLayoutParams(params);
        bind.textView.setText(String.valueOf(position + 1));
        // Answered with myAnswer equal to answer by exact string match gives green, answered
        // otherwise gives red, and unanswered gives gray. The early returns keep the gray step
        // from overwriting the other two. getMyAnswer must be non-null once isReply is true.
        if (((QuestionBean.DataBean) this.items.get(position)).isReply()) {
            if (((QuestionBean.DataBean) this.items.get(position)).getMyAnswer()
                    .equals(((QuestionBean.DataBean) this.items.get(position)).getAnswer())) {
                bind.rootLayout.setBackground(this.context.getResources().getDrawable(R.drawable.index_green));
                return;
            }
            bind.rootLayout.setBackground(this.context.getResources().getDrawable(R.drawable.index_red));
            return;
        }
        bind.rootLayout.setBackground(this.context.getResources().getDrawable(R.drawable.index_gray));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ClickItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_index, parent, false);
        return new IndexHolder(this, binding.getRoot());
    }
}
