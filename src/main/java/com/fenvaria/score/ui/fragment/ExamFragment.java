/*
 * Shows one exam question in a fragment and records the user's choice so the hosting ExamActivity
 * can read it. The question's type decides the layout and the click behaviour. Clicks on the
 * option rows build the answer string in myAnswer, and getMyAnswer and isAnswerRight read that
 * string. The next button hands control back to the activity through nextQuestion only once some
 * answer exists. insertToError copies the question into the local database on a worker thread,
 * unless a row for that question id and the stored user id is already there.
 */
package com.fenvaria.score.ui.fragment;

import android.text.TextUtils;
import android.view.View;

import com.fenvaria.common.base.BaseFragment;
import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.common.utils.ClickUtils;
import app.util.ThreadPoolHolder;
import com.fenvaria.common.utils.SpUtils;
import com.fenvaria.common.utils.ToastUtils;
import com.fenvaria.score.MyApplication;
import com.fenvaria.score.R;
import com.fenvaria.score.databinding.FragmentExamBinding;
import com.fenvaria.score.db.bean.QuestionLiteBean;
import com.fenvaria.score.ui.activity.ExamActivity;

public class ExamFragment extends BaseFragment<FragmentExamBinding> {

    /**
     * The question this page shows; its type, option texts, reply flag and correct answer drive
     * every method below.
     */
    private final QuestionBean.DataBean dataBean;
    /**
     * Zero-based position in the exam; the title shows it plus one, so index 0 is titled "1、…".
     */
    private final int index;
    private ExamActivity activity;
    /**
     * Stays null until an option is clicked; "A" to "D" for single choice, or a sorted run of
     * letters such as "AC" for multiple choice.
     */
    private String myAnswer;

    public ExamFragment(QuestionBean.DataBean bean, int index) {
        this.dataBean = bean;
        this.index = index;
    }

    @Override
    protected void initView() {
        // The next-button listener calls nextQuestion on this reference, so the host must be an
        // ExamActivity.
        activity = (ExamActivity) getActivity();
    }

    @Override
    protected void initData() {
        dataBinding.setBean(dataBean);
        dataBinding.tvTitle.setText((index + 1) + "、" + dataBean.getQuestion());
        // Type 0 is a two-way layout: rows C and D are hidden and A/B get default labels. Types 1
        // and 0 use the single-check drawable, and type 2 uses the multi-check one.
        if (dataBean.getQuestionType() == 0) {
            dataBinding.tvType.setText("判断题");
            dataBinding.tvA.setText("正确");
            dataBinding.tvB.setText("错误");
            dataBinding.llC.setVisibility(View.GONE);
            dataBinding.llD.setVisibility(View.GONE);
            dataBinding.ivOne.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
            dataBinding.ivTwo.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
            dataBinding.ivThree.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
            dataBinding.ivFour.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
        } else if (dataBean.getQuestionType() == 1) {
            dataBinding.tvType.setText("单选题");
            dataBinding.ivOne.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
            dataBinding.ivTwo.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
            dataBinding.ivThree.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
            dataBinding.ivFour.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
        } else if (dataBean.getQuestionType() == 2) {
            dataBinding.tvType.setText("多选题");
            dataBinding.ivOne.setBackground(getResources().getDrawable(R.drawable.mul_check_drawable));
            dataBinding.ivTwo.setBackground(getResources().getDrawable(R.drawable.mul_check_drawable));
            dataBinding.ivThree.setBackground(getResources().getDrawable(R.drawable.mul_check_drawable));
            dataBinding.ivFour.setBackground(getResources().getDrawable(R.drawable.mul_check_drawable));
        }
        // A non-empty option text replaces any default label from the type branch, for example
        // type 0 with item one "x" shows "A.x".
        if (!TextUtils.isEmpty(dataBean.getItemOne())) {
            dataBinding.tvA.setText("A." + dataBean.getItemOne());
        }
        if (!TextUtils.isEmpty(dataBean.getItemTwo())) {
            dataBinding.tvB.setText("B." + dataBean.getItemTwo());
        }
        if (!TextUtils.isEmpty(dataBean.getItemThree())) {
            dataBinding.tvC.setText("C." + dataBean.getItemThree());
        } else {
            dataBinding.llC.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dataBean.getItemFour())) {
            dataBinding.tvD.setText("D." + dataBean.getItemFour());
        } else {
            dataBinding.llD.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initListener() {
        dataBinding.llA.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick(v)) {
                return;
            }
            // Once the bean is marked as replied, taps no longer change the selection or myAnswer.
            if (dataBean.isReply()) {
                return;
            }
            // Multiple choice toggles just this box and rebuilds the answer from all boxes. The
            // other types clear every box first, so only one stays selected.
            if (dataBean.getQuestionType() == 2) {
                dataBinding.ivOne.setSelected(!dataBinding.ivOne.isSelected());
                checkMultiAnswer();
            } else {
                resetCheck();
                dataBinding.ivOne.setSelected(true);
                myAnswer = "A";
            }
        });
        dataBinding.llB.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick(v)) {
                return;
            }
            if (dataBean.isReply()) {
                return;
            }
            if (dataBean.getQuestionType() == 2) {
                dataBinding.ivTwo.setSelected(!dataBinding.ivTwo.isSelected());
                checkMultiAnswer();
            } else {
                resetCheck();
                dataBinding.ivTwo.setSelected(true);
                myAnswer = "B";
            }
        });
        dataBinding.llC.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick(v)) {
                return;
            }
            if (dataBean.isReply()) {
                return;
            }
            if (dataBean.getQuestionType() == 2) {
                dataBinding.ivThree.setSelected(!dataBinding.ivThree.isSelected());
                checkMultiAnswer();
            } else {
                resetCheck();
                dataBinding.ivThree.setSelected(true);
                myAnswer = "C";
            }
        });
        dataBinding.llD.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick(v)) {
                return;
            }
            if (dataBean.isReply()) {
                return;
            }
            if (dataBean.getQuestionType() == 2) {
                dataBinding.ivFour.setSelected(!dataBinding.ivFour.isSelected());
                checkMultiAnswer();
            } else {
                resetCheck();
                dataBinding.ivFour.setSelected(true);
                myAnswer = "D";
            }
        });

        dataBinding.tvNext.setOnClickListener(v -> {
            if (ClickUtils.isFastDoubleClick(v)) {
                return;
            }

            // Null and "" both count as unanswered; a multiple-choice page whose boxes were all
            // toggled off again gives "" and is blocked here too.
            if (TextUtils.isEmpty(myAnswer)) {
                ToastUtils.showTextToast(getString(R.string.please_select));
                return;
            }

            activity.nextQuestion();
        });
    }

    /**
     * Reads the boxes in fixed A-B-C-D order rather than click order, so tapping D then A yields
     * "AD". This matters because isAnswerRight compares whole strings.
     */
    public void checkMultiAnswer() {
        myAnswer = "";
        if (dataBinding.ivOne.isSelected()) {
            myAnswer = myAnswer + "A";
        }
        if (dataBinding.ivTwo.isSelected()) {
            myAnswer = myAnswer + "B";
        }
        if (dataBinding.ivThree.isSelected()) {
            myAnswer = myAnswer + "C";
        }
        if (dataBinding.ivFour.isSelected()) {
            myAnswer = myAnswer + "D";
        }
    }

    /**
     * The lookup and insert run on the shared thread pool rather than the calling thread. The row
     * is keyed by the question id as a string and by the "userId" preference, with "" when unset.
     */
    public void insertToError() {
        // 本地异步
        ThreadPoolHolder.instance.threadPool.execute(new Runnable() {
            @Override
            public void run() {
                QuestionLiteBean questionLiteBean = MyApplication.database.getDao().getQuestionByQuestionId(String.valueOf(dataBean.getId()), SpUtils.getString("userId", ""));
                // Inserts only when no row exists, so repeated wrong answers to the same question
                // by the same user add no second copy.
                if (questionLiteBean == null) {
                    QuestionLiteBean bean = new QuestionLiteBean();
                    bean.setQuestionId(String.valueOf(dataBean.getId()));
                    bean.setUrl(dataBean.getUrl());
                    bean.setQuestionType(dataBean.getQuestionType());
                    bean.setSubject(dataBean.getSubject());
                    bean.setModel(dataBean.getModel());
                    bean.setItemOne(dataBean.getItemOne());
                    bean.setItemTwo(dataBean.getItemTwo());
                    bean.setItemThree(dataBean.getItemThree());
                    bean.setItemFour(dataBean.getItemFour());
                    bean.setQuestion(dataBean.getQuestion());
                    bean.setAnswer(dataBean.getAnswer());
                    bean.setExplains(dataBean.getExplains());
                    MyApplication.database.getDao().insert(bean);
                }
            }
        });
    }

    @Override
    protected int getViewId() {
        // Layout for this page; its views are reached through the FragmentExamBinding fields used
        // above.
        return R.layout.fragment_exam;
    }

    private void resetCheck() {
        dataBinding.ivOne.setSelected(false);
        dataBinding.ivThree.setSelected(false);
        dataBinding.ivTwo.setSelected(false);
        dataBinding.ivFour.setSelected(false);
    }

    public String getMyAnswer() {
        // Maps a null answer to "" so callers always get a string.
        return TextUtils.isEmpty(myAnswer) ? "" : myAnswer;
    }

    /**
     * Exact string match against the bean's answer. For example, the answer "AC" matches only when
     * boxes A and C alone are selected, and any extra or missing box gives false.
     */
    public Boolean isAnswerRight() {
        if (TextUtils.isEmpty(myAnswer)) {
            return false;
        } else {
            return dataBean.getAnswer().equals(myAnswer);
        }
    }

    public void setBtnAchieve() {
        // Only the label changes; a click still calls the activity's nextQuestion.
        dataBinding.tvNext.setText("提交");
    }

    @Override
    protected void initObserver() {

    }
}
