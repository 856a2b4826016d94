/*
 * Adds two aliases and a question field on top of the exam page binding, and routes the parent's
 * setBean to an abstract setQuestionData so one subclass method handles the question from either
 * entry point.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.common.widget.ClickTextView;

/**
 * Base for one mock exam question page. Variable 1 is the question.
 */
public abstract class QuestionItemBindingBase extends databinding.FragmentExamBinding {
    public final ClickTextView nextButton;
    public final ImageView questionImage;
    /**
     * Null until a subclass assigns it.
     */
    public QuestionBean.DataBean questionData;

    public QuestionItemBindingBase(Object bindingComponent, View root, ImageView iv, ImageView ivFour,
            ImageView ivOne, ImageView ivThree, ImageView ivTwo, LinearLayout llA, LinearLayout llB,
            LinearLayout llC, LinearLayout llD, TextView tvA, TextView tvB, TextView tvC, TextView tvD,
            ClickTextView tvNext, TextView tvTitle, TextView tvType) {
        super(bindingComponent, root, iv, ivFour, ivOne, ivThree, ivTwo, llA, llB, llC, llD, tvA, tvB, tvC, tvD,
                tvNext, tvTitle, tvType);
        // nextButton and questionImage are the same tvNext and iv objects the parent receives, not
        // copies.
        this.nextButton = tvNext;
        this.questionImage = iv;
    }

    public abstract void setQuestionData(QuestionBean.DataBean questionData);

    @Override
    public void setBean(QuestionBean.DataBean bean) {
        setQuestionData(bean);
    }
}
