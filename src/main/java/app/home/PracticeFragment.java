/*
 * Shows one practice question and reacts to its answer. The question and its zero-based position
 * come in through the two-argument constructor, which also copies them into the argument bundle.
 * When the framework rebuilds the page through the empty constructor, onCreate restores them from
 * that bundle. initData lays out the page by question type and option texts, and shows the answer
 * at once for a question already replied to. The option rows and the submit button each get a
 * PracticeOptionClickListener with an index; checkAnswer and showAnswer are public for callers
 * outside the class.
 */
package app.home;

import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;

import com.fenvaria.common.base.BaseFragment;
import app.binding.FragmentPracticeBinding;
import app.widget.HtmlImageGetter;
import com.fenvaria.common.utils.ToastUtils;
import app.util.ThreadPoolHolder;

import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.PracticeActivity;

public final class PracticeFragment extends BaseFragment<FragmentPracticeBinding> {

    /**
     * Host activity, cast in initView; it is null before then, and the cast throws
     * ClassCastException if the fragment sits in any other activity.
     */
    public PracticeActivity activity;

    /**
     * The question being shown. It must be non-null by initData, since every branch there calls
     * its getters.
     */
    public QuestionBean.DataBean question;

    /**
     * Zero-based index, shown one-based on screen.
     */
    public int position;

    /** The framework's constructor when it restores the page; the question comes back from the arguments. */
    public PracticeFragment() {
    }

    /**
     * Besides setting the fields, writes both values into the arguments so that a later rebuild
     * through the empty constructor can get them back. putSerializable only accepts this bean
     * because it is Serializable.
     */
    public PracticeFragment(QuestionBean.DataBean question, int position) {
        this.question = question;
        this.position = position;
        Bundle arguments = new Bundle();
        arguments.putSerializable("question", question);
        arguments.putInt("position", position);
        setArguments(arguments);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only true for an instance made by the empty constructor. requireArguments throws
        // IllegalStateException if no bundle was ever set.
        if (question == null) {
            question = (QuestionBean.DataBean) requireArguments().getSerializable("question");
            position = requireArguments().getInt("position");
        }
    }

    @Override
    public final void initView() {
        activity = (PracticeActivity) getActivity();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_practice;
    }

    @Override
    public final void initData() {
        binding.setQuestion(question);
        // Evaluated left to right, so position + 1 is integer addition before joining strings:
        // position 2 gives "3、" followed by the question text.
        binding.questionText.setText(position + 1 + "、" + question.getQuestion());
        // The explanation is parsed as HTML. Images are fetched through HtmlImageGetter into the
        // same TextView, and the null tag handler leaves unknown tags unhandled.
        binding.explainsText.setText(Html.fromHtml(question.getExplains(), new HtmlImageGetter(getActivity(), binding.explainsText), null));
        // Type 0 is true/false: fixed labels 正确/错误, rows C and D hidden, single-check marks and no
        // submit button. Type 1 is single choice, also without submit. Type 2 is multiple choice
        // with multi-check marks and a visible submit button. Any other type changes none of these
        // views, so the layout defaults stay.
        if (question.getQuestionType() == 0) {
            binding.typeText.setText("判断题");
            binding.optionAText.setText("正确");
            binding.optionBText.setText("错误");
            binding.optionCLayout.setVisibility(View.GONE);
            binding.optionDLayout.setVisibility(View.GONE);
            binding.checkB.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
            binding.checkD.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
            binding.checkC.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
            binding.checkA.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
            binding.submitButton.setVisibility(View.GONE);
        } else if (question.getQuestionType() == 1) {
            binding.typeText.setText("单选题");
            binding.submitButton.setVisibility(View.GONE);
            binding.checkB.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
            binding.checkD.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
            binding.checkC.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
            binding.checkA.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
        } else if (question.getQuestionType() == 2) {
            binding.typeText.setText("多选题");
            binding.submitButton.setVisibility(View.VISIBLE);
            binding.checkB.setBackground(getResources().getDrawable(R.drawable.mul_check_drawable));
            binding.checkD.setBackground(getResources().getDrawable(R.drawable.mul_check_drawable));
            binding.checkC.setBackground(getResources().getDrawable(R.drawable.mul_check_drawable));
            binding.checkA.setBackground(getResources().getDrawable(R.drawable.mul_check_drawable));
        }
        // Runs after the type block, so non-empty item texts replace the true/false labels. An
        // empty third or fourth item hides that row for any type; for example, a single-choice
        // question with three items shows only A to C.
        if (!TextUtils.isEmpty(question.getItemOne())) {
            binding.optionAText.setText("A." + question.getItemOne());
        }
        if (!TextUtils.isEmpty(question.getItemTwo())) {
            binding.optionBText.setText("B." + question.getItemTwo());
        }
        if (!TextUtils.isEmpty(question.getItemThree())) {
            binding.optionCText.setText("C." + question.getItemThree());
        } else {
            binding.optionCLayout.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(question.getItemFour())) {
            binding.optionDText.setText("D." + question.getItemFour());
        } else {
            binding.optionDLayout.setVisibility(View.GONE);
        }

        // 已作答过的题直接显示答案
        if (question.isReply()) {
            showAnswer();
        }
    }

    @Override
    public final void bindListeners() {
        // Indexes 0 to 3 stand for rows A to D, and 4 for the submit button.
        binding.optionALayout.setOnClickListener(new PracticeOptionClickListener(this, 0));
        binding.optionBLayout.setOnClickListener(new PracticeOptionClickListener(this, 1));
        binding.optionCLayout.setOnClickListener(new PracticeOptionClickListener(this, 2));
        binding.optionDLayout.setOnClickListener(new PracticeOptionClickListener(this, 3));
        binding.submitButton.setOnClickListener(new PracticeOptionClickListener(this, 4));
    }

    @Override
    public final void observeData() {}

    /**
     * Exact string comparison, so result must be non-null and spelled like the stored answer; for
     * a multi-letter answer, "BA" does not equal "AB". Only a wrong answer does anything: a toast,
     * then a SavePracticeQuestionTask on the shared pool.
     */
    public final void checkAnswer(String result) {
        if (!result.equals(question.getAnswer())) {
            ToastUtils.show("回答错误");
            ThreadPoolHolder.instance.threadPool.execute(new SavePracticeQuestionTask(this));
        }
    }

    /**
     * First clears the selected state of all four check marks. It then selects every row whose
     * letter occurs in the answer and turns its text white, and finally shows the analysis block.
     * Matching uses contains, so the answer "AC" highlights rows A and C.
     */
    public final void showAnswer() {
        binding.checkB.setSelected(false);
        binding.checkC.setSelected(false);
        binding.checkD.setSelected(false);
        binding.checkA.setSelected(false);
        if (question.getAnswer().contains("A")) {
            binding.optionALayout.setSelected(true);
            binding.optionAText.setTextColor(0xffffffff);
        }
        if (question.getAnswer().contains("B")) {
            binding.optionBLayout.setSelected(true);
            binding.optionBText.setTextColor(0xffffffff);
        }
        if (question.getAnswer().contains("C")) {
            binding.optionCLayout.setSelected(true);
            binding.optionCText.setTextColor(0xffffffff);
        }
        if (question.getAnswer().contains("D")) {
            binding.optionDLayout.setSelected(true);
            binding.optionDText.setTextColor(0xffffffff);
        }
        binding.analysisLayout.setVisibility(View.VISIBLE);
    }

}
