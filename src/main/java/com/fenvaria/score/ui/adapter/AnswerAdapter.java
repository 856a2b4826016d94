/*
 * Binds each matched question to a card with an optional image, a similarity percentage, a
 * numbered type label, up to four option rows and the correct answer highlighted. Rows come from
 * BaseAdapter's mData, and each bind reads one DataBean and writes text, visibility and selection
 * straight onto the row's data binding. Because the view type equals the position, a row view is
 * only ever rebound for its own position.
 */
package com.fenvaria.score.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvaria.common.base.BaseAdapter;
import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.common.utils.GlideUtils;
import com.fenvaria.score.R;
import com.fenvaria.score.databinding.ItemAnswerBinding;

/**
 * 答案适配器
 */
public class AnswerAdapter extends BaseAdapter<QuestionBean.DataBean, AnswerAdapter.Holder> {
    private final Context mContext;

    public AnswerAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemAnswerBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_answer, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // The binding was attached to the root view at inflation, so it can be fetched back from
        // the holder's itemView.
        ItemAnswerBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setBean(mData.get(position));
        //显示图片
        if (!TextUtils.isEmpty(mData.get(position).getUrl())) {
            GlideUtils.loadImageFromUrl(mContext, binding.iv, mData.get(position).getUrl());
        }
        // The similarity is scaled and truncated to an integer, so 0.876 becomes 87 and shows as
        // 87%相似.
        binding.tvSimilar.setText((int) (mData.get(position).getSimilar() * 100) + "%相似");
        //题型类型显示
        if (mData.get(position).getQuestionType() == 0) {
            binding.tvType.setText("例" + (position + 1) + "：【判断题】");
            binding.tvA.setText("正确");
            binding.tvB.setText("错误");
            binding.llC.setVisibility(View.GONE);
            binding.llD.setVisibility(View.GONE);
        } else if (mData.get(position).getQuestionType() == 1) {
            binding.tvType.setText("例" + (position + 1) + "：【单选题】");
        } else if (mData.get(position).getQuestionType() == 2) {
            binding.tvType.setText("例" + (position + 1) + "：【多选题】");
        }

        //显示答案样式
        if (mData.get(position).getAnswer().contains("A")) {
            binding.llA.setSelected(true);
            binding.tvA.setTextColor(Color.WHITE);
        }
        if (mData.get(position).getAnswer().contains("B")) {
            binding.llB.setSelected(true);
            binding.tvB.setTextColor(Color.WHITE);
        }
        if (mData.get(position).getAnswer().contains("C")) {
            binding.llC.setSelected(true);
            binding.tvC.setTextColor(Color.WHITE);
        }
        if (mData.get(position).getAnswer().contains("D")) {
            binding.llD.setSelected(true);
            binding.tvD.setTextColor(Color.WHITE);
        }
        //显示选项内容
        if (!TextUtils.isEmpty(mData.get(position).getItemOne())) {
            binding.tvA.setText("A." + mData.get(position).getItemOne());
        }
        if (!TextUtils.isEmpty(mData.get(position).getItemTwo())) {
            binding.tvB.setText("B." + mData.get(position).getItemTwo());
        }
        if (!TextUtils.isEmpty(mData.get(position).getItemThree())) {
            binding.tvC.setText("C." + mData.get(position).getItemThree());
        } else {
            binding.llC.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(mData.get(position).getItemFour())) {
            binding.tvD.setText("D." + mData.get(position).getItemFour());
        } else {
            binding.llD.setVisibility(View.GONE);
        }
    }

    class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }
}
