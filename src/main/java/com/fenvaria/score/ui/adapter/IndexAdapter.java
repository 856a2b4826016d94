/*
 * Draws a grid of numbered squares, one per question, coloured by whether the question was
 * answered and whether the reply was correct. Tapping a square reports its position to the
 * listener held by BaseAdapter. Cell size comes from the screen width read once at construction.
 */
package com.fenvaria.score.ui.adapter;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaria.common.base.BaseAdapter;
import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.common.utils.DensityUtils;
import com.fenvaria.score.R;
import com.fenvaria.score.databinding.ItemIndexBinding;

/**
 * 题目索引适配器
 */
public class IndexAdapter extends BaseAdapter<QuestionBean.DataBean, IndexAdapter.Holder> {
    private final Context mContext;
    private final int width;
    private final int height;

    public IndexAdapter(Context context) {
        this.mContext = context;
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        width = dm.widthPixels;
        height = dm.heightPixels;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemIndexBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_index, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ItemIndexBinding binding = DataBindingUtil.getBinding(holder.itemView);
        LinearLayout.LayoutParams linearParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Fits ten cells across after 55dp of spacing: on a 1080px-wide screen where 55dp is
        // 165px, each cell is (1080 - 165) / 10 = 91px, and the height is set to match.
        linearParams.width = (width - DensityUtils.dp2px(mContext, 55.0F)) / 10;
        linearParams.height = linearParams.width;
        linearParams.bottomMargin = DensityUtils.dp2px(mContext, 5.0F);
        binding.llRoot.setLayoutParams(linearParams);

        binding.tv.setText(String.valueOf(position + 1));

        if (mData.get(position).isReply()) {
            // This is an exact string match, so a multiple-choice reply counts as correct only if
            // it lists the same letters in the same order as the answer. A match is green,
            // anything else is red, and an unanswered question is gray.
            if (mData.get(position).getMyAnswer().equals(mData.get(position).getAnswer())) {
                binding.llRoot.setBackground(mContext.getResources().getDrawable(R.drawable.index_green));
            } else {
                binding.llRoot.setBackground(mContext.getResources().getDrawable(R.drawable.index_red));
            }
        } else {
            binding.llRoot.setBackground(mContext.getResources().getDrawable(R.drawable.index_gray));
        }
    }

    class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
            itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // getLayoutPosition reports where the tapped row sits in the latest layout
                    // pass.
                    onItemClickListener.setOnItemClickListener(getLayoutPosition());
                }
            });
        }
    }
}
