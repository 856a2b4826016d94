/*
 * Gives the answer row's twelve generated views descriptive names. Every way of setting the row's
 * question, setData and the inherited setBean, is funneled into the abstract setQuestion, so a
 * subclass has one place to take the value and rebind.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.score.databinding.ItemAnswerBinding;

/**
 * Base for one answer row of the search result sheet. Variable 1 is the question.
 */
public abstract class AnswerItemBinding extends ItemAnswerBinding {
    public final ImageView imageView;
    public final LinearLayout optionA;
    public final LinearLayout optionB;
    public final LinearLayout optionCLayout;
    public final LinearLayout optionDLayout;
    public final TextView optionAText;
    public final TextView optionBText;
    public final TextView optionCText;
    public final TextView optionDText;
    public final TextView similarText;
    public final TextView questionView;
    public final TextView typeText;
    public QuestionBean.DataBean mQuestion;

    public AnswerItemBinding(Object bindingComponent, View root, ImageView iv, LinearLayout llA, LinearLayout llB,
            LinearLayout llC, LinearLayout llD, TextView tvA, TextView tvB, TextView tvC, TextView tvD,
            TextView tvSimilar, TextView tvTitle, TextView tvType) {
        // The 0 and the view order go to ItemAnswerBinding unchanged; each field below then holds
        // the same reference the parent was given.
        super(bindingComponent, root, 0, iv, llA, llB, llC, llD, tvA, tvB, tvC, tvD, tvSimilar, tvTitle, tvType);
        this.imageView = iv;
        this.optionA = llA;
        this.optionB = llB;
        this.optionCLayout = llC;
        this.optionDLayout = llD;
        this.optionAText = tvA;
        this.optionBText = tvB;
        this.optionCText = tvC;
        this.optionDText = tvD;
        this.similarText = tvSimilar;
        this.questionView = tvTitle;
        this.typeText = tvType;
    }

    /**
     * Subclasses implement this, and both setters below depend on it for any effect.
     */
    public abstract void setQuestion(QuestionBean.DataBean question);

    /**
     * Follows the same path as setBean; neither setter stores the question itself, and both leave
     * that to setQuestion.
     */
    public void setData(QuestionBean.DataBean data) {
        setQuestion(data);
    }

    @Override
    public void setBean(QuestionBean.DataBean bean) {
        setQuestion(bean);
    }
}
