/*
 * Handles taps on one exam option or on submit. Indices 0 to 3 select A to D, and any other index
 * submits. Option taps are ignored when too quick or once the question is marked as replied.
 * Submit is refused with a prompt while the answer is empty; otherwise ExamActivity moves on.
 */
package app.home;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.fenvaria.score.R;

import com.fenvaria.common.utils.ClickUtils;
import com.fenvaria.common.utils.ToastUtils;

/**
 * Item click listener for option selection.
 *
 */
public final class OptionClickListener implements View.OnClickListener {

    public final ExamFragment fragment;

    public final int index;

    public OptionClickListener(ExamFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        switch (index) {
            case 0:
                onOptionClick(view, "A");
                break;
            case 1:
                onOptionClick(view, "B");
                break;
            case 2:
                onOptionClick(view, "C");
                break;
            case 3:
                onOptionClick(view, "D");
                break;
            default:
                onCommitClick(view);
                break;
        }
    }

    /**
     * 处理提交按钮点击事件
     *
     * @param view 点击的按钮视图
     */
    private void onCommitClick(View view) {
        // 防止快速重复快速点击
        if (ClickUtils.isFastClick(view)) {
            return;
        }

        // 判断是否为空
        if (TextUtils.isEmpty(fragment.answer)) {
            ToastUtils.show(fragment.getString(R.string.please_select));
        } else {
            // fragment.activity is set in ExamFragment.initViews.
            fragment.activity.nextQuestion();
        }
    }

    /**
     * 处理选项点击事件
     *
     * @param v 点击的选项视图
     * @param letter 选项对应的答案字母
     */
    private void onOptionClick(View v, String letter) {
        // 防止快速重复快速点击
        if (ClickUtils.isFastClick(v)) {
            return;
        }

        // Once the question is replied, the selection is frozen.
        if (fragment.question.isReply()) {
            return;
        }

        ImageView option;
        // The view is chosen from index again; the letter parameter only feeds the single-choice
        // answer.
        switch (index) {
            case 0:
                option = fragment.mViewDataBinding.examAQuestionA;
                break;
            case 1:
                option = fragment.mViewDataBinding.examAQuestionB;
                break;
            case 2:
                option = fragment.mViewDataBinding.examAQuestionC;
                break;
            default:
                option = fragment.mViewDataBinding.examAQuestionD;
                break;
        }

        switch (fragment.question.getQuestionType()) {
            // Type 2 toggles: with A selected, tapping C gives "AC", and tapping A again leaves
            // "C".
            case 2:
                option.setSelected(!option.isSelected());
                fragment.updateAnswer();
                break;
            // Every other type replaces the choice: all options are cleared, this one is selected
            // and the answer is just its letter.
            default:
                fragment.clearSelection();
                option.setSelected(true);
                fragment.answer = letter;
                break;
        }
    }
}
