package app.home;

import android.text.TextUtils;
import android.view.View;

import app.binding.FragmentPracticeBinding;

import com.fenvaria.common.utils.StringUtils;

import com.fenvaria.common.utils.ClickUtils;

/**
 * Handles option taps for the question shown in a PracticeFragment. Types 0 to 3 are options A to
 * D, and any other type is the multiple-choice submit.
 */
public final class PracticeOptionClickListener implements View.OnClickListener {
    public final int type;
    public final PracticeFragment owner;

    public PracticeOptionClickListener(PracticeFragment fragment, int type) {
        this.type = type;
        this.owner = fragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PracticeFragment practiceFragment = this.owner;
                // Once the question is answered, isReply blocks any further input. Fast repeated
                // taps are also dropped.
                if (!ClickUtils.isFastClick(view) && !practiceFragment.question.isReply()) {
                    // Multiple choice questions only toggle the option
                    if (practiceFragment.question.getQuestionType() == 2) {
                        ((FragmentPracticeBinding) practiceFragment.binding).optionAImage.setSelected(!((FragmentPracticeBinding) practiceFragment.binding).optionAImage.isSelected());
                    } else {
                        // A single-choice answer is final on the first tap. The question is marked
                        // answered first so later taps are ignored. Then the answer is stored,
                        // reported to the activity, revealed and checked.
                        practiceFragment.question.setReply(true);
                        practiceFragment.question.setMyAnswer("A");
                        practiceFragment.activity.onAnswer("A");
                        practiceFragment.showAnswer();
                        practiceFragment.checkAnswer("A");
                    }
                    return;
                }
                return;
            case 1:
                PracticeFragment practiceFragment2 = this.owner;
                if (!ClickUtils.isFastClick(view) && !practiceFragment2.question.isReply()) {
                    if (practiceFragment2.question.getQuestionType() == 2) {
                        ((FragmentPracticeBinding) practiceFragment2.binding).optionBImage.setSelected(!((FragmentPracticeBinding) practiceFragment2.binding).optionBImage.isSelected());
                    } else {
                        practiceFragment2.question.setReply(true);
                        practiceFragment2.question.setMyAnswer("B");
                        practiceFragment2.activity.onAnswer("B");
                        practiceFragment2.showAnswer();
                        practiceFragment2.checkAnswer("B");
                    }
                    return;
                }
                return;
            case 2:
                PracticeFragment practiceFragment3 = this.owner;
                if (!ClickUtils.isFastClick(view) && !practiceFragment3.question.isReply()) {
                    if (practiceFragment3.question.getQuestionType() == 2) {
                        ((FragmentPracticeBinding) practiceFragment3.binding).optionCImage.setSelected(!((FragmentPracticeBinding) practiceFragment3.binding).optionCImage.isSelected());
                    } else {
                        practiceFragment3.question.setReply(true);
                        practiceFragment3.question.setMyAnswer("C");
                        practiceFragment3.activity.onAnswer("C");
                        practiceFragment3.showAnswer();
                        practiceFragment3.checkAnswer("C");
                    }
                    return;
                }
                return;
            case 3:
                PracticeFragment practiceFragment4 = this.owner;
                if (!ClickUtils.isFastClick(view) && !practiceFragment4.question.isReply()) {
                    if (practiceFragment4.question.getQuestionType() == 2) {
                        ((FragmentPracticeBinding) practiceFragment4.binding).optionDImage.setSelected(!((FragmentPracticeBinding) practiceFragment4.binding).optionDImage.isSelected());
                    } else {
                        practiceFragment4.question.setReply(true);
                        practiceFragment4.question.setMyAnswer("D");
                        practiceFragment4.activity.onAnswer("D");
                        practiceFragment4.showAnswer();
                        practiceFragment4.checkAnswer("D");
                    }
                    return;
                }
                return;
            default:
                PracticeFragment practiceFragment5 = this.owner;
                if (!ClickUtils.isFastClick(view) && !practiceFragment5.question.isReply()) {
                    // Collect the selected options of a multiple choice question
                    String str2 = "";
                    // Letters are appended in fixed A-to-D order regardless of tap order, so
                    // selecting D and then A gives "AD".
                    if (((FragmentPracticeBinding) practiceFragment5.binding).optionAImage.isSelected()) {
                        StringBuilder sb = new StringBuilder(str2);
                        sb.append("A");
                        str2 = sb.toString();
                    }
                    if (((FragmentPracticeBinding) practiceFragment5.binding).optionBImage.isSelected()) {
                        StringBuilder sb2 = new StringBuilder(str2);
                        sb2.append("B");
                        str2 = sb2.toString();
                    }
                    if (((FragmentPracticeBinding) practiceFragment5.binding).optionCImage.isSelected()) {
                        str2 = StringUtils.concat(str2, "C");
                    }
                    if (((FragmentPracticeBinding) practiceFragment5.binding).optionDImage.isSelected()) {
                        str2 = StringUtils.concat(str2, "D");
                    }
                    // With nothing selected the tap is ignored, the question stays open and the
                    // submit button stays visible.
                    if (!TextUtils.isEmpty(str2)) {
                        ((FragmentPracticeBinding) practiceFragment5.binding).submitButton.setVisibility(View.GONE);
                        practiceFragment5.question.setMyAnswer(str2);
                        practiceFragment5.question.setReply(true);
                        practiceFragment5.activity.onAnswer(str2);
                        practiceFragment5.showAnswer();
                        practiceFragment5.checkAnswer(str2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
