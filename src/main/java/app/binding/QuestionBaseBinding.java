/*
 * Holds the views of one exam result row and routes the parent's setBean entry point to an
 * abstract setData that each subclass implements. The question is kept in data; a subclass such as
 * ResultItemBinding stores it there, marks it dirty and requests a rebind, and its executeBindings
 * then reads it back.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.score.databinding.ItemResultBinding;

/**
 * Base for one row of the exam result list. Variable 1 is the question.
 */
public abstract class QuestionBaseBinding extends ItemResultBinding {
    public final ImageView imageView;
    public final LinearLayout optionA;
    public final LinearLayout optionB;
    public final LinearLayout optionCLayout;
    public final LinearLayout optionDLayout;
    public final TextView optionAText;
    public final TextView optionBText;
    public final TextView optionCText;
    public final TextView optionDText;
    public final TextView explainView;
    public final TextView questionText;
    public final TextView typeText;
    public QuestionBean.DataBean data;

    public QuestionBaseBinding(Object bindingComponent, View root, ImageView iv, LinearLayout llA, LinearLayout llB,
            LinearLayout llC, LinearLayout llD, TextView tvA, TextView tvB, TextView tvC, TextView tvD,
            TextView tvExplain, TextView tvTitle, TextView tvType) {
        // Zero local fields: the row registers no observable objects, so updates arrive only
        // through setData.
        super(bindingComponent, root, 0, iv, llA, llB, llC, llD, tvA, tvB, tvC, tvD, tvExplain, tvTitle, tvType);
        this.imageView = iv;
        this.optionA = llA;
        this.optionB = llB;
        this.optionCLayout = llC;
        this.optionDLayout = llD;
        this.optionAText = tvA;
        this.optionBText = tvB;
        this.optionCText = tvC;
        this.optionDText = tvD;
        this.explainView = tvExplain;
        this.questionText = tvTitle;
        this.typeText = tvType;
    }

    public abstract void setData(QuestionBean.DataBean data);

    @Override
    public void setBean(QuestionBean.DataBean bean) {
        // Forwarding keeps one code path, so callers using either setBean or setData end in the
        // same subclass logic.
        setData(bean);
    }
}
