/*
 * Handles taps on the four answer options and the submit button of PracticeFragment's current
 * question. Codes 0 to 3 are options A to D, and any other code is submit. Every branch ignores a
 * tap that ClickUtils.isFastClick flags, and also ignores taps once question.isReply is true, so a
 * question is answered only once. For question type 2, an option tap only toggles that option
 * image's selected state, and submit collects the selected letters. For other types, an option tap
 * answers at once. Answering records reply and myAnswer on the question, reports the answer to
 * owner.activity.onAnswer, and then calls showAnswer and checkAnswer on the fragment.
 */
package app.home;

import android.text.TextUtils;
import android.view.View;

import com.fenvaria.common.utils.StringUtils;

import com.fenvaria.common.utils.ClickUtils;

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
                if (!ClickUtils.isFastClick(view) && !owner.question.isReply()) {
                    // Multiple choice questions only toggle the option
                    if (owner.question.getQuestionType() == 2) {
                        owner.binding.optionAImage.setSelected(!owner.binding.optionAImage.isSelected());
                    } else {
                        // The reply flag is set before the other steps, so any later tap on this
                        // question stops at the isReply guard.
                        owner.question.setReply(true);
                        owner.question.setMyAnswer("A");
                        owner.activity.onAnswer("A");
                        owner.showAnswer();
                        owner.checkAnswer("A");
                    }
                    return;
                }
                return;
            case 1:
                if (!ClickUtils.isFastClick(view) && !owner.question.isReply()) {
                    if (owner.question.getQuestionType() == 2) {
                        owner.binding.optionBImage.setSelected(!owner.binding.optionBImage.isSelected());
                    } else {
                        owner.question.setReply(true);
                        owner.question.setMyAnswer("B");
                        owner.activity.onAnswer("B");
                        owner.showAnswer();
                        owner.checkAnswer("B");
                    }
                    return;
                }
                return;
            case 2:
                if (!ClickUtils.isFastClick(view) && !owner.question.isReply()) {
                    if (owner.question.getQuestionType() == 2) {
                        owner.binding.optionCImage.setSelected(!owner.binding.optionCImage.isSelected());
                    } else {
                        owner.question.setReply(true);
                        owner.question.setMyAnswer("C");
                        owner.activity.onAnswer("C");
                        owner.showAnswer();
                        owner.checkAnswer("C");
                    }
                    return;
                }
                return;
            case 3:
                if (!ClickUtils.isFastClick(view) && !owner.question.isReply()) {
                    if (owner.question.getQuestionType() == 2) {
                        owner.binding.optionDImage.setSelected(!owner.binding.optionDImage.isSelected());
                    } else {
                        owner.question.setReply(true);
                        owner.question.setMyAnswer("D");
                        owner.activity.onAnswer("D");
                        owner.showAnswer();
                        owner.checkAnswer("D");
                    }
                    return;
                }
                return;
            default:
                if (!ClickUtils.isFastClick(view) && !owner.question.isReply()) {
                    // Collect the selected options of a multiple choice question
                    String answer = "";
                    // Options are checked from A to D, so the letters come out in that order
                    // whatever order they were tapped in. For example, tapping D then A gives
                    // "AD".
                    if (owner.binding.optionAImage.isSelected()) {
                        answer = StringUtils.concat(answer, "A");
                    }
                    if (owner.binding.optionBImage.isSelected()) {
                        answer = StringUtils.concat(answer, "B");
                    }
                    if (owner.binding.optionCImage.isSelected()) {
                        answer = StringUtils.concat(answer, "C");
                    }
                    if (owner.binding.optionDImage.isSelected()) {
                        answer = StringUtils.concat(answer, "D");
                    }
                    // Submitting with nothing selected does nothing: the button stays visible and
                    // the question stays unanswered.
                    if (!TextUtils.isEmpty(answer)) {
                        // The submit button is hidden once an answer is taken, and the reply flag
                        // set below blocks any further submit.
                        owner.binding.submitButton.setVisibility(View.GONE);
                        owner.question.setMyAnswer(answer);
                        owner.question.setReply(true);
                        owner.activity.onAnswer(answer);
                        owner.showAnswer();
                        owner.checkAnswer(answer);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
