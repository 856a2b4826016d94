/*
 * Adds descriptive aliases for the practice question page's views on top of the generated
 * FragmentPracticeBinding, which receives the same views in its own parameter order. A subclass
 * implements setQuestion, and setBean forwards to it. Callers that only know the generated setBean
 * therefore still reach the subclass's binding logic. The 0 passed up means no observed local
 * fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.common.widget.ClickTextView;

/**
 * Base for one practice question page. It adds the names the practice fragment and its option
 * listener use to the generated view fields. Variable 1 is the question.
 */
public abstract class FragmentPracticeBinding extends com.fenvaria.score.databinding.FragmentPracticeBinding {
    public final ImageView questionImage;
    /**
     * checkA to checkD and optionAImage to optionDImage refer to the same four ImageViews, so a
     * change made through one name shows through the other.
     */
    public final ImageView checkA;
    public final ImageView checkB;
    public final ImageView checkC;
    public final ImageView checkD;
    public final ImageView optionAImage;
    public final ImageView optionBImage;
    public final ImageView optionCImage;
    public final ImageView optionDImage;
    public final LinearLayout optionALayout;
    public final LinearLayout optionBLayout;
    public final LinearLayout optionCLayout;
    public final LinearLayout optionDLayout;
    public final LinearLayout analysisLayout;
    public final TextView optionAText;
    public final TextView optionBText;
    public final TextView optionCText;
    public final TextView optionDText;
    public final ClickTextView submitButton;
    public final TextView explainsText;
    public final TextView questionText;
    public final TextView typeText;
    public QuestionBean.DataBean mQuestion;

    public FragmentPracticeBinding(Object bindingComponent, View root, ImageView iv, ImageView ivFour,
            ImageView ivOne, ImageView ivThree, ImageView ivTwo, LinearLayout llA, LinearLayout llAnalysis,
            LinearLayout llB, LinearLayout llC, LinearLayout llD, TextView tvA, TextView tvB, TextView tvC,
            ClickTextView tvConfirm, TextView tvD, TextView tvExplain, TextView tvTitle, TextView tvType) {
        // The superclass takes the views in alphabetical order of their ids, which is why ivFour
        // comes before ivOne and ivTwo comes last among the images.
        super(bindingComponent, root, 0, iv, ivFour, ivOne, ivThree, ivTwo, llA, llAnalysis, llB, llC, llD, tvA, tvB,
                tvC, tvConfirm, tvD, tvExplain, tvTitle, tvType);
        this.questionImage = iv;
        // ivOne to ivFour map to options A to D, with ivTwo as B and ivThree as C, unlike their
        // order in the parameter list.
        this.checkA = ivOne;
        this.checkB = ivTwo;
        this.checkC = ivThree;
        this.checkD = ivFour;
        this.optionAImage = ivOne;
        this.optionBImage = ivTwo;
        this.optionCImage = ivThree;
        this.optionDImage = ivFour;
        this.optionALayout = llA;
        this.optionBLayout = llB;
        this.optionCLayout = llC;
        this.optionDLayout = llD;
        this.analysisLayout = llAnalysis;
        this.optionAText = tvA;
        this.optionBText = tvB;
        this.optionCText = tvC;
        this.optionDText = tvD;
        this.submitButton = tvConfirm;
        this.explainsText = tvExplain;
        this.questionText = tvTitle;
        this.typeText = tvType;
    }

    public abstract void setQuestion(QuestionBean.DataBean question);

    @Override
    public void setBean(QuestionBean.DataBean bean) {
        setQuestion(bean);
    }
}
