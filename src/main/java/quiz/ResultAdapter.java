/*
 * Binds each QuestionBean.DataBean in items to an item_result row: question image, type label,
 * marked answer options, numbered question text and an HTML explanation. It keeps the default
 * single view type, so holders move between positions. Each bind therefore resets the C and D rows
 * first and sets selection and colour on both branches for every option. The explanation goes
 * through Html.fromHtml with an HtmlImageGetter tied to the explanation view.
 */
package quiz;

import android.content.Context;
import android.graphics.Color;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.QuestionBaseBinding;

import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.score.R;

import app.widget.HtmlImageGetter;
import com.fenvaria.common.base.BaseAdapter;
import com.fenvaria.common.utils.GlideUtils;

public final class ResultAdapter extends BaseAdapter {
    public final Context context;

    public ResultAdapter(Context context) {
        this.context = context;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        QuestionBaseBinding bind = DataBindingUtil.getBinding(holder.itemView);
        bind.setData((QuestionBean.DataBean) this.items.get(position));

        // A null or empty URL skips the image load.
        if (!TextUtils.isEmpty(((QuestionBean.DataBean) this.items.get(position)).getUrl())) {
            String url = ((QuestionBean.DataBean) this.items.get(position)).getUrl();
            GlideUtils.loadImageFromUrl(this.context, bind.imageView, url);
        }

        int questionType = ((QuestionBean.DataBean) items.get(position)).getQuestionType();
        TextView optionAText = bind.optionAText;
        TextView optionBText = bind.optionBText;
        View optionCLayout = bind.optionCLayout;
        View optionDLayout = bind.optionDLayout;
        TextView typeText = bind.typeText;

        // Rows are reused, so C and D are shown again before the checks below hide them.
        optionCLayout.setVisibility(View.VISIBLE);
        optionDLayout.setVisibility(View.VISIBLE);

        // Type 0 swaps in the true/false labels and hides C and D; types 1 and 2 only set the type
        // label.
        if (questionType==0){
            typeText.setText("判断题");
            optionAText.setText("正确");
            optionBText.setText("错误");
            optionCLayout.setVisibility(View.GONE);
            optionDLayout.setVisibility(View.GONE);
        } else if (((QuestionBean.DataBean) items.get(position)).getQuestionType()==1){
            typeText.setText("单选题");
        } else if (((QuestionBean.DataBean) items.get(position)).getQuestionType()==2){
            typeText.setText("多选题");
        }

        // getAnswer must be non-null. Substring matching lets "BD" select both B and D. An option
        // not in the answer is unmarked, in the layout's text colour.
        int textColor = context.getResources().getColor(R.color.text_color);
        // Each option sets both its selection and its text colour whichever branch runs, reusing
        // the colour read once above.
        if (((QuestionBean.DataBean) items.get(position)).getAnswer().contains("A")){
            bind.optionA.setSelected(true);
            optionAText.setTextColor(Color.WHITE);
        } else {
            bind.optionA.setSelected(false);
            optionAText.setTextColor(textColor);
        }

        if (((QuestionBean.DataBean) items.get(position)).getAnswer().contains("B")){
            bind.optionB.setSelected(true);
            optionBText.setTextColor(Color.WHITE);
        } else {
            bind.optionB.setSelected(false);
            optionBText.setTextColor(textColor);
        }

        if (((QuestionBean.DataBean) items.get(position)).getAnswer().contains("C")){
            optionCLayout.setSelected(true);
            bind.optionCText.setTextColor(Color.WHITE);
        } else {
            optionCLayout.setSelected(false);
            bind.optionCText.setTextColor(textColor);
        }

        if (((QuestionBean.DataBean) items.get(position)).getAnswer().contains("D")){
            optionDLayout.setSelected(true);
            bind.optionDText.setTextColor(Color.WHITE);
        } else {
            optionDLayout.setSelected(false);
            bind.optionDText.setTextColor(textColor);
        }

        // These run after the type step, so non-empty first and second options replace the
        // true/false labels with lettered text.
        if (!TextUtils.isEmpty(((QuestionBean.DataBean) items.get(position)).getItemOne())) {
            bind.optionAText.setText("A." + ((QuestionBean.DataBean) items.get(position)).getItemOne());
        }

        if (!TextUtils.isEmpty(((QuestionBean.DataBean) items.get(position)).getItemTwo())) {
            bind.optionBText.setText("B." + ((QuestionBean.DataBean) items.get(position)).getItemTwo());
        }

        if (!TextUtils.isEmpty(((QuestionBean.DataBean) items.get(position)).getItemThree())){
            bind.optionCText.setText("C." + ((QuestionBean.DataBean) items.get(position)).getItemThree());
        }else {
            // An empty third or fourth option hides its row.
            optionCLayout.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(((QuestionBean.DataBean) items.get(position)).getItemFour())){
            bind.optionDText.setText("D." + ((QuestionBean.DataBean) items.get(position)).getItemFour());
        }else {
            optionDLayout.setVisibility(View.GONE);
        }

        // Numbering starts at 1: position 0 shows 1 before the separator and the question.
        String title = (position+1) +  "、"+ ((QuestionBean.DataBean) items.get(position)).getQuestion();

        bind.questionText.setText(title);
        String explanation = "解析：" + ((QuestionBean.DataBean) this.items.get(position)).getExplains();

        // A new getter is made per bind for this row's explanation view; Html.fromHtml asks it for
        // a Drawable for each img tag in the explanation.
        HtmlImageGetter imageGetter = new HtmlImageGetter(this.context, bind.explainView);
        bind.explainView.setText(Html.fromHtml(explanation, imageGetter, null));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        QuestionBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(this.context), R.layout.item_result, parent, false);
        return new ResultHolder(binding.getRoot());
    }
}
