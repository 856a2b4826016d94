/*
 * Lists a finished exam's questions with their correct answers. For each row it binds the bean,
 * loads an optional image, labels the type, highlights the answer letters, fills in option texts,
 * numbers the question and renders the explanation as HTML. Unlike the answer cards, it resets
 * visibility, selection and text colour on every bind, so a recycled row keeps nothing from the
 * question it showed before.
 */
package com.fenvaria.score.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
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
import com.fenvaria.score.databinding.ItemResultBinding;
import app.widget.HtmlImageGetter;

/**
 * 考试作答结果适配器
 */
public class ResultAdapter extends BaseAdapter<QuestionBean.DataBean, ResultAdapter.Holder> {
    private final Context mContext;

    public ResultAdapter(Context context) {
        this.mContext = context;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemResultBinding binding = DataBindingUtil.inflate(LayoutInflater.from(mContext), R.layout.item_result, parent, false);
        return new Holder(binding.getRoot());
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        // Fetched back from the item view, where inflation attached it.
        ItemResultBinding binding = DataBindingUtil.getBinding(holder.itemView);
        binding.setBean(mData.get(position));
        //显示图片
        if (!TextUtils.isEmpty(mData.get(position).getUrl())) {
            GlideUtils.loadImageFromUrl(mContext, binding.iv, mData.get(position).getUrl());
        }
        //行会复用：先恢复C、D选项，下面的判断再按需隐藏
        binding.llC.setVisibility(View.VISIBLE);
        binding.llD.setVisibility(View.VISIBLE);
        //题型类型显示
        if (mData.get(position).getQuestionType() == 0) {
            binding.tvType.setText("判断题");
            binding.tvA.setText("正确");
            binding.tvB.setText("错误");
            binding.llC.setVisibility(View.GONE);
            binding.llD.setVisibility(View.GONE);
        } else if (mData.get(position).getQuestionType() == 1) {
            binding.tvType.setText("单选题");
        } else if (mData.get(position).getQuestionType() == 2) {
            binding.tvType.setText("多选题");
        }

        //显示答案样式，不在答案中的选项恢复未选中及布局的文字颜色
        int textColor = mContext.getResources().getColor(R.color.text_color);
        if (mData.get(position).getAnswer().contains("A")) {
            binding.llA.setSelected(true);
            binding.tvA.setTextColor(Color.WHITE);
        } else {
            binding.llA.setSelected(false);
            binding.tvA.setTextColor(textColor);
        }
        if (mData.get(position).getAnswer().contains("B")) {
            binding.llB.setSelected(true);
            binding.tvB.setTextColor(Color.WHITE);
        } else {
            binding.llB.setSelected(false);
            binding.tvB.setTextColor(textColor);
        }
        if (mData.get(position).getAnswer().contains("C")) {
            binding.llC.setSelected(true);
            binding.tvC.setTextColor(Color.WHITE);
        } else {
            binding.llC.setSelected(false);
            binding.tvC.setTextColor(textColor);
        }
        if (mData.get(position).getAnswer().contains("D")) {
            binding.llD.setSelected(true);
            binding.tvD.setTextColor(Color.WHITE);
        } else {
            binding.llD.setSelected(false);
            binding.tvD.setTextColor(textColor);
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
        // Numbers rows from 1, so position 0 shows 1、 followed by the question text.
        binding.tvTitle.setText((position + 1) + "、" + mData.get(position).getQuestion());
        // The explanation is parsed as HTML after the "解析：" prefix. Embedded images are fetched
        // through HtmlImageGetter, which is given tvExplain, and no tag handler is used.
        binding.tvExplain.setText(Html.fromHtml("解析：" + mData.get(position).getExplains(),
                new HtmlImageGetter(mContext, binding.tvExplain), null));
    }

    class Holder extends RecyclerView.ViewHolder {
        public Holder(View itemView) {
            super(itemView);
        }
    }
}
