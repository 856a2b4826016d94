/*
 * Wraps the generated exam page binding and exposes its views under the names the exam fragment
 * uses. These are the title, the type label, four option texts, four option rows, four option
 * marks and the next button. The constructor passes every view to the parent unchanged and then
 * copies the references, so both sets of names point at the same View objects.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.common.widget.ClickTextView;

/**
 * One mock exam question page's binding under the names the exam fragment and its option listener
 * use.
 */
public abstract class FragmentExamBinding extends com.fenvaria.score.databinding.FragmentExamBinding {
    public final TextView examQuestionQTitle;
    public final TextView examQuestionQType;
    public final TextView examQuestionAQuestionA;
    public final TextView examQuestionAQuestionB;
    public final TextView examQuestionAQuestionC;
    public final TextView examQuestionAQuestionD;
    public final LinearLayout examQuestionItemA;
    public final LinearLayout examQuestionItemB;
    public final LinearLayout examQuestionItemC;
    public final LinearLayout examQuestionItemD;
    public final ImageView examAQuestionA;
    public final ImageView examAQuestionB;
    public final ImageView examAQuestionC;
    public final ImageView examAQuestionD;
    public final ClickTextView examQuestionAReply;

    public FragmentExamBinding(Object bindingComponent, View root, ImageView iv, ImageView ivFour, ImageView ivOne,
            ImageView ivThree, ImageView ivTwo, LinearLayout llA, LinearLayout llB, LinearLayout llC, LinearLayout llD,
            TextView tvA, TextView tvB, TextView tvC, TextView tvD, ClickTextView tvNext, TextView tvTitle,
            TextView tvType) {
        // The parent takes the views in the same order as these parameters, so no view is swapped
        // on the way.
        super(bindingComponent, root, 0, iv, ivFour, ivOne, ivThree, ivTwo, llA, llB, llC, llD, tvA, tvB, tvC, tvD,
                tvNext, tvTitle, tvType);
        // tvTitle carries the question text and tvType its type label.
        this.examQuestionQTitle = tvTitle;
        this.examQuestionQType = tvType;
        // Options A to D map one to one, from tvA and llA through tvD and llD.
        this.examQuestionAQuestionA = tvA;
        this.examQuestionAQuestionB = tvB;
        this.examQuestionAQuestionC = tvC;
        this.examQuestionAQuestionD = tvD;
        this.examQuestionItemA = llA;
        this.examQuestionItemB = llB;
        this.examQuestionItemC = llC;
        this.examQuestionItemD = llD;
        // The option marks use the numbered image views, ivOne for A through ivFour for D. The
        // unnumbered iv goes only to the parent and gets no name here.
        this.examAQuestionA = ivOne;
        this.examAQuestionB = ivTwo;
        this.examAQuestionC = ivThree;
        this.examAQuestionD = ivFour;
        // The next button, a ClickTextView, is exposed as examQuestionAReply.
        this.examQuestionAReply = tvNext;
    }

    /**
     * Callers can bind a question under this name. It only forwards to the parent's setBean, so
     * the binding behaves exactly as setBean does.
     */
    public void setQuestion(QuestionBean.DataBean question) {
        setBean(question);
    }
}
