/*
 * Binds each QuestionBean.DataBean in items to an item_answer row showing a sample question with
 * its answer marked. onBindViewHolder loads the image when a URL is present, writes the similarity
 * percentage and labels the question type. It then selects every option letter found in the answer
 * and fills the option texts, hiding the C and D rows when their text is empty. The binding made
 * in onCreateViewHolder is read back from itemView on each bind.
 */
package quiz;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.AnswerItemBinding;

import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.score.R;

import com.fenvaria.common.base.BaseAdapter;
import com.fenvaria.common.utils.GlideUtils;

public final class AnswerAdapter extends BaseAdapter {
    public final Context context;

    public AnswerAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AnswerItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_answer, parent, false);
        return new AnswerHolder(binding.getRoot());
    }

    @Override
    public final int getItemViewType(int position) {
        // Each position is its own view type, so RecyclerView only hands a recycled holder back to
        // the same position.
        return position;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        AnswerHolder answerHolder = (AnswerHolder) holder;
        AnswerItemBinding viewDataBinding = DataBindingUtil.getBinding(answerHolder.itemView);
        viewDataBinding.setData((QuestionBean.DataBean) items.get(position));

        // A null or empty URL skips the image load.
        if(!TextUtils.isEmpty(((QuestionBean.DataBean) items.get(position)).getUrl())){
            String url = ((QuestionBean.DataBean) items.get(position)).getUrl();
            GlideUtils.loadImageFromUrl(context, viewDataBinding.imageView, url);
        }

        // The int cast truncates: a similarity of 0.876 becomes 87, followed by the percent
        // suffix.
        String similarity = (int) (((QuestionBean.DataBean) items.get(position)).getSimilar() * 100.0) + "%相似";
        viewDataBinding.similarText.setText(similarity);

        int questionType = ((QuestionBean.DataBean) items.get(position)).getQuestionType();
        TextView optionAText = viewDataBinding.optionAText;
        TextView optionBText = viewDataBinding.optionBText;
        View optionCLayout = viewDataBinding.optionCLayout;
        View optionDLayout = viewDataBinding.optionDLayout;
        TextView typeText = viewDataBinding.typeText;

        // Type 0 replaces the option labels with the two true/false labels and hides C and D;
        // types 1 and 2 only set the type label. The number in the label is position + 1, so the
        // first item shows 1.
        if (questionType==0){
            typeText.setText("例"+ (position+1) + "：【判断题】");
            optionAText.setText("正确");
            optionBText.setText("错误");
            optionCLayout.setVisibility(View.GONE);
            optionDLayout.setVisibility(View.GONE);
        } else if (((QuestionBean.DataBean) items.get(position)).getQuestionType()==1){
            typeText.setText("例"+ (position+1) + "：【单选题】");
        } else if (((QuestionBean.DataBean) items.get(position)).getQuestionType()==2){
            typeText.setText("例"+ (position+1) + "：【多选题】");
        }

        // getAnswer must be non-null. Letters match by substring, so "AC" selects both A and C.
        if (((QuestionBean.DataBean) items.get(position)).getAnswer().contains("A")){
            viewDataBinding.optionA.setSelected(true);
            optionAText.setTextColor(Color.WHITE);
        }

        if (((QuestionBean.DataBean) items.get(position)).getAnswer().contains("B")){
            viewDataBinding.optionB.setSelected(true);
            optionBText.setTextColor(Color.WHITE);
        }

        if (((QuestionBean.DataBean) items.get(position)).getAnswer().contains("C")){
            optionCLayout.setSelected(true);
            viewDataBinding.optionCText.setTextColor(Color.WHITE);
        }

        if (((QuestionBean.DataBean) items.get(position)).getAnswer().contains("D")){
            optionDLayout.setSelected(true);
            viewDataBinding.optionDText.setTextColor(Color.WHITE);
        }

        // These run after the type step, so a non-empty first or second option replaces a
        // true/false label with the lettered text.
        if (!TextUtils.isEmpty(((QuestionBean.DataBean) items.get(position)).getItemOne())) {
            viewDataBinding.optionAText.setText("A." + ((QuestionBean.DataBean) items.get(position)).getItemOne());
        }
        if (!TextUtils.isEmpty(((QuestionBean.DataBean) items.get(position)).getItemTwo())) {
            viewDataBinding.optionBText.setText("B." + ((QuestionBean.DataBean) items.get(position)).getItemTwo());
        }

        if (!TextUtils.isEmpty(((QuestionBean.DataBean) items.get(position)).getItemThree())){
            viewDataBinding.optionCText.setText("C." + ((QuestionBean.DataBean) items.get(position)).getItemThree());
        }else {
            // An empty third or fourth option hides its row.
            optionCLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(((QuestionBean.DataBean) items.get(position)).getItemFour())){
            viewDataBinding.optionDText.setText("D." + ((QuestionBean.DataBean) items.get(position)).getItemFour());
        }else {
            optionDLayout.setVisibility(View.GONE);
        }
    }
}
