/*
 * Shows one exam question with up to four options and a submit button. The question and its
 * zero-based index travel in the arguments bundle, so the no-argument constructor used on restore
 * can read them back in onCreate. initData fills the labels, and bindListeners hands each option
 * and the submit button to an OptionClickListener. updateAnswer and clearSelection keep the answer
 * string in step with the selected option views, and the ExamActivity host is asked to move on
 * when an answer is submitted.
 */
package app.home;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.ExamActivity;

import com.fenvaria.common.base.BaseFragment;
import databinding.FragmentExamBinding;

/**
 * Exam page fragment.
 *
 */
public final class ExamFragment extends BaseFragment<FragmentExamBinding> {

    /**
     * Set either by the two-argument constructor or, after restore, from the arguments in
     * onCreate.
     */
    @NonNull
    public QuestionBean.DataBean question;
    public int index;

    /**
     * Null until initViews runs; OptionClickListener calls nextQuestion on it when the answer is
     * submitted.
     */
    @Nullable
    public ExamActivity activity;

    /**
     * Selected letters in A to D order; null before any choice, and empty after updateAnswer runs
     * with nothing selected.
     */
    @Nullable
    public String answer;

    /** The framework's constructor when it restores the page; the question comes back from the arguments. */
    public ExamFragment() {
    }

    /**
     * The arguments mirror the fields, so a restored fragment built with the no-argument
     * constructor gets the same question and index back.
     */
    public ExamFragment(@NonNull QuestionBean.DataBean question, int index) {
        this.question = question;
        this.index = index;
        Bundle arguments = new Bundle();
        arguments.putSerializable("question", question);
        arguments.putInt("index", index);
        setArguments(arguments);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fields are unset only on the restore path; requireArguments throws if no arguments
        // were stored.
        if (question == null) {
            question = (QuestionBean.DataBean) requireArguments().getSerializable("question");
            index = requireArguments().getInt("index");
        }
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_exam;
    }

    @Override
    public final void initData() {
        // Invoke data binding.
        mViewDataBinding.setQuestion(question);
        // Java evaluates left to right, so index + 1 is added as numbers first: index 0 and
        // question text "Q" give "1、Q".
        mViewDataBinding.examQuestionQTitle.setText(index + 1 + "、" + question.getQuestion());

        // For true/false questions, A and B get fixed labels and C and D are hidden. The item
        // checks below still overwrite the A and B labels when those items are present, while the
        // hidden C and D stay hidden.
        if (question.getQuestionType() == 0) {
            mViewDataBinding.examQuestionQType.setText("判断题");
            mViewDataBinding.examQuestionAQuestionA.setText("正确");
            mViewDataBinding.examQuestionAQuestionB.setText("错误");

            mViewDataBinding.examQuestionItemC.setVisibility(View.GONE);
            mViewDataBinding.examQuestionItemD.setVisibility(View.GONE);

            mViewDataBinding.examAQuestionA.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
            mViewDataBinding.examAQuestionB.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
            mViewDataBinding.examAQuestionC.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
            mViewDataBinding.examAQuestionD.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
        } else if (question.getQuestionType() == 1) {
            mViewDataBinding.examQuestionQType.setText("单选题");
            mViewDataBinding.examAQuestionA.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
            mViewDataBinding.examAQuestionB.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
            mViewDataBinding.examAQuestionC.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
            mViewDataBinding.examAQuestionD.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
        } else if (question.getQuestionType() == 2) {
            mViewDataBinding.examQuestionQType.setText("多选题");
            mViewDataBinding.examAQuestionA.setBackground(getResources().getDrawable(R.drawable.mul_check_drawable));
            mViewDataBinding.examAQuestionB.setBackground(getResources().getDrawable(R.drawable.mul_check_drawable));
            mViewDataBinding.examAQuestionC.setBackground(getResources().getDrawable(R.drawable.mul_check_drawable));
            mViewDataBinding.examAQuestionD.setBackground(getResources().getDrawable(R.drawable.mul_check_drawable));
        }

        // A and B are never hidden here; an empty item keeps whatever text the view already has.
        if (!TextUtils.isEmpty(question.getItemOne())) {
            mViewDataBinding.examQuestionAQuestionA.setText("A." + question.getItemOne());
        }

        if (!TextUtils.isEmpty(question.getItemTwo())) {
            mViewDataBinding.examQuestionAQuestionB.setText("B." + question.getItemTwo());
        }

        if (!TextUtils.isEmpty(question.getItemThree())) {
            mViewDataBinding.examQuestionAQuestionC.setText("C." + question.getItemThree());
        } else {
            mViewDataBinding.examQuestionItemC.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(question.getItemFour())) {
            mViewDataBinding.examQuestionAQuestionD.setText("D." + question.getItemFour());
        } else {
            mViewDataBinding.examQuestionItemD.setVisibility(View.GONE);
        }
    }

    @Override
    public final void bindListeners() {
        // Indices 0 to 3 select options A to D in OptionClickListener; 4 falls to its default
        // branch, which submits.
        mViewDataBinding.examQuestionItemA.setOnClickListener(new OptionClickListener(this, 0));
        mViewDataBinding.examQuestionItemB.setOnClickListener(new OptionClickListener(this, 1));
        mViewDataBinding.examQuestionItemC.setOnClickListener(new OptionClickListener(this, 2));
        mViewDataBinding.examQuestionItemD.setOnClickListener(new OptionClickListener(this, 3));
        mViewDataBinding.examQuestionAReply.setOnClickListener(new OptionClickListener(this, 4));
    }

    @Override
    public final void observeData() {}

    @Override
    public final void initViews() {
        // Throws ClassCastException if the host is not an ExamActivity.
        activity = (ExamActivity) getActivity();
    }

    /**
     * 更新答案字符串，根据用户选择的选项拼接答案字母
     */
    public final void updateAnswer() {
        // Rebuilt from the current selections on each call. With A and C selected the result is
        // "AC"; with none it is empty, which the submit check rejects.
        answer = "";
        if (mViewDataBinding.examAQuestionA.isSelected()) {
            answer += "A";
        }
        if (mViewDataBinding.examAQuestionB.isSelected()) {
            answer += "B";
        }
        if (mViewDataBinding.examAQuestionC.isSelected()) {
            answer += "C";
        }
        if (mViewDataBinding.examAQuestionD.isSelected()) {
            answer += "D";
        }
    }

    /**
     * 清除所有选项的选中状态
     */
    public final void clearSelection() {
        // OptionClickListener calls this before selecting a single option, so at most one stays
        // selected.
        mViewDataBinding.examAQuestionA.setSelected(false);
        mViewDataBinding.examAQuestionC.setSelected(false);
        mViewDataBinding.examAQuestionB.setSelected(false);
        mViewDataBinding.examAQuestionD.setSelected(false);
    }
}
