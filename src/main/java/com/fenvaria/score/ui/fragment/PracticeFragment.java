/*
 * Shows one practice question from a QuestionBean.DataBean, lays out its options by question type,
 * and takes the user's answer. initView restores the question and the host activity, initData
 * fills the layout, and initListener wires the option and confirm clicks. Answering writes the
 * reply flag and chosen letters into dataBean, so a page rebuilt from the same bean opens already
 * answered. An answer is reported to PracticeActivity, the correct options and explanation are
 * revealed, and a wrong answer is copied into the local wrong-question table on a background
 * thread.
 */
package com.fenvaria.score.ui.fragment;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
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
import com.fenvaria.score.databinding.FragmentPracticeBinding;
import com.fenvaria.score.db.bean.QuestionLiteBean;
import com.fenvaria.score.ui.activity.PracticeActivity;
import app.widget.HtmlImageGetter;

/**
 * 刷题的fragment
 *
 */
public class PracticeFragment extends BaseFragment<FragmentPracticeBinding> {

    /**
     * The displayed question, and also where the answered state lives: isReply and myAnswer are
     * set here once the user answers.
     */
    private QuestionBean.DataBean dataBean;
    /**
     * Zero-based position of the question, shown one higher in the title.
     */
    private int index;
    private int type;
    /**
     * Host that receives each answer through onAnswer; it is set in initView and used by every
     * answering path.
     */
    private PracticeActivity activity;

    /**
     * The framework re-creates the page with this constructor after a rotation or a process
     * restore; initView then takes the question back from the arguments.
     */
    public PracticeFragment() {
    }

    /**
     * Keeps the values in fields for immediate use and also copies them into the arguments bundle,
     * so the no-argument constructor path can recover them in initView.
     */
    public PracticeFragment(QuestionBean.DataBean dataBean, int type, int index) {
        this.dataBean = dataBean;
        this.type = type;
        this.index = index;
        Bundle args = new Bundle();
        args.putSerializable("dataBean", dataBean);
        args.putInt("type", type);
        args.putInt("index", index);
        setArguments(args);
    }

    @Override
    protected int getViewId() {
        return R.layout.fragment_practice;
    }

    @Override
    protected void initObserver() {
    }

    @Override
    protected void initView() {
        // The cast requires the fragment to be hosted by PracticeActivity; any other host throws
        // ClassCastException here.
        activity = (PracticeActivity) getActivity();
        // dataBean is null only when the page was built through the no-argument constructor, so
        // the arguments are the source in that case.
        if (dataBean == null) {
            dataBean = (QuestionBean.DataBean) getArguments().getSerializable("dataBean");
            type = getArguments().getInt("type");
            index = getArguments().getInt("index");
        }
    }

    @Override
    protected void initData() {
        dataBinding.setBean(dataBean);
        // For example, index 0 and question "X" give the title "1、X".
        String title = (index + 1) + "、" + dataBean.getQuestion();
        dataBinding.tvTitle.setText(title);
        // The explanation is rendered as HTML, with embedded images loaded by HtmlImageGetter into
        // tvExplain.
        dataBinding.tvExplain.setText(Html.fromHtml(dataBean.getExplains(),
                new HtmlImageGetter(getActivity(), dataBinding.tvExplain), null));

        // Type codes are 0 for true/false, 1 for single choice and 2 for multiple choice; any
        // other value leaves the type label, icons and confirm button as the layout defines them.
        if (dataBean.getQuestionType() == 0) {
            dataBinding.tvType.setText("判断题");
            // These fixed labels are overwritten below whenever itemOne or itemTwo is non-empty.
            dataBinding.tvA.setText("正确");
            dataBinding.tvB.setText("错误");
            dataBinding.llC.setVisibility(View.GONE);
            dataBinding.llD.setVisibility(View.GONE);
            dataBinding.ivOne.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
            dataBinding.ivTwo.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
            dataBinding.ivThree.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
            dataBinding.ivFour.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
            dataBinding.tvConfirm.setVisibility(View.GONE);
        } else if (dataBean.getQuestionType() == 1) {
            dataBinding.tvType.setText("单选题");
            dataBinding.tvConfirm.setVisibility(View.GONE);
            dataBinding.ivOne.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
            dataBinding.ivTwo.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
            dataBinding.ivThree.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
            dataBinding.ivFour.setBackground(getResources().getDrawable(R.drawable.single_check_drawable));
        } else if (dataBean.getQuestionType() == 2) {
            dataBinding.tvType.setText("多选题");
            //多选的时候，设置“确认按钮”,"背景为多选的图标"
            dataBinding.tvConfirm.setVisibility(View.VISIBLE);
            dataBinding.ivOne.setBackground(getResources().getDrawable(R.drawable.mul_check_drawable));
            dataBinding.ivTwo.setBackground(getResources().getDrawable(R.drawable.mul_check_drawable));
            dataBinding.ivThree.setBackground(getResources().getDrawable(R.drawable.mul_check_drawable));
            dataBinding.ivFour.setBackground(getResources().getDrawable(R.drawable.mul_check_drawable));
        }
        // Each option is prefixed with its letter, and options C and D are hidden when their text
        // is empty.
        if (!TextUtils.isEmpty(dataBean.getItemOne())) {
            dataBinding.tvA.setText("A." + dataBean.getItemOne());
        }
        if (!TextUtils.isEmpty(dataBean.getItemTwo())) {
            dataBinding.tvB.setText("B." + dataBean.getItemTwo());

        }
        if (!TextUtils.isEmpty(dataBean.getItemThree())) {
            dataBinding.tvC.setText("C." + dataBean.getItemThree());

        } else {//没有C选项时隐藏
            dataBinding.llC.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dataBean.getItemFour())) {
            dataBinding.tvD.setText("D." + dataBean.getItemFour());
        } else {
            dataBinding.llD.setVisibility(View.GONE);
        }

        // Restores an already answered question: the correct options are highlighted, the
        // explanation is shown and the confirm button is hidden.
        if (dataBean.isReply()) {
            dataBinding.tvConfirm.setVisibility(View.GONE);
            showRightAnswer();
        }
    }

    /**
     * 检查是否为错误答案，是则提示并插入到错题本中
     */
    private void checkError(String myAnswer) {
        //插入数据库
        if (!myAnswer.equals(dataBean.getAnswer())) {
            // The comparison is exact, so a multiple-choice answer stored as "AC" matches the
            // confirm button's "AC", but one stored as "CA" would never match.
            ToastUtils.showTextToast("回答错误");
            insertToError();
        }
    }

    /**
     * 插入数据库
     */
    private void insertToError() {
        // Database work runs on the shared thread pool rather than the UI thread; the lookup is
        // keyed by question id and the userId saved in SpUtils.
        ThreadPoolHolder.instance.threadPool.execute(new Runnable() {
            @Override
            public void run() {
                //判断之前是否插入过该条数据
                QuestionLiteBean bean = MyApplication.database.getDao().
                        getQuestionByQuestionId(String.valueOf(dataBean.getId()), SpUtils.getString("userId", ""));
                // A question already in the wrong-question table for this user is not inserted
                // again, so repeated mistakes leave one row.
                if (bean != null) return;

                // The row is a copy of the question's own fields; the user's chosen answer is not
                // stored.
                bean = new QuestionLiteBean();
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

                //错题本表插入数据
                MyApplication.database.getDao().insert(bean);
            }
        });
    }

    @Override
    protected void initListener() {
        // For multiple choice a click only toggles the icon. Any other type answers at once: the
        // bean is marked answered, the letter is stored and reported, the correct options are
        // shown, and a wrong answer is recorded.
        dataBinding.llA.setOnClickListener(view -> {
            //1：单选 2：多选 0：判断
            if (ClickUtils.isFastDoubleClick(view)) return;//防抖
            // Once isReply is true the question can no longer change, which also blocks a second
            // answer.
            if (dataBean.isReply()) return;//如果答过一遍，就等于没点一样

            if (dataBean.getQuestionType() == 2) {
                dataBinding.ivOne.setSelected(!dataBinding.ivOne.isSelected());
            } else {
                dataBean.setReply(true);
                dataBean.setMyAnswer("A");
                activity.onAnswer("A");
                showRightAnswer();
                checkError("A");
            }
        });
        // Same flow as option A, with letter B.
        dataBinding.llB.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) return;
            if (dataBean.isReply()) return;

            if (dataBean.getQuestionType() == 2) {
                dataBinding.ivTwo.setSelected(!dataBinding.ivTwo.isSelected());
            } else {
                dataBean.setReply(true);
                dataBean.setMyAnswer("B");
                activity.onAnswer("B");
                showRightAnswer();
                checkError("B");
            }
        });
        // Same flow as option A, with letter C.
        dataBinding.llC.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) return;
            if (dataBean.isReply()) return;

            if (dataBean.getQuestionType() == 2) {
                dataBinding.ivThree.setSelected(!dataBinding.ivThree.isSelected());
            } else {
                dataBean.setReply(true);
                dataBean.setMyAnswer("C");
                activity.onAnswer("C");
                showRightAnswer();
                checkError("C");
            }
        });
        // Same flow as option A, with letter D.
        dataBinding.llD.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) return;
            if (dataBean.isReply()) return;

            if (dataBean.getQuestionType() == 2) {
                dataBinding.ivFour.setSelected(!dataBinding.ivFour.isSelected());
            } else {
                dataBean.setReply(true);
                dataBean.setMyAnswer("D");
                activity.onAnswer("D");
                showRightAnswer();
                checkError("D");
            }
        });
        // Collects the selected icons in the fixed order A, B, C, D, so selecting D and then A
        // still yields "AD".
        dataBinding.tvConfirm.setOnClickListener(view -> {
            if (ClickUtils.isFastDoubleClick(view)) return;
            if (dataBean.isReply()) return;

            String myAnswer = "";
            if (dataBinding.ivOne.isSelected()) {
                myAnswer += "A";
            }
            if (dataBinding.ivTwo.isSelected()) {
                myAnswer += "B";
            }
            if (dataBinding.ivThree.isSelected()) {
                myAnswer += "C";
            }
            if (dataBinding.ivFour.isSelected()) {
                myAnswer += "D";
            }
            // With nothing selected the click is ignored and the question stays open.
            if (TextUtils.isEmpty(myAnswer)) return;
            // Hides the confirm button as soon as a multiple-choice answer is committed.
            dataBinding.tvConfirm.setVisibility(View.GONE);
            dataBean.setMyAnswer(myAnswer);
            dataBean.setReply(true);
            activity.onAnswer(myAnswer);
            showRightAnswer();
            checkError(myAnswer);
        });
    }

    /**
     * Clears the multiple-choice icon marks, so after answering only the highlighted correct
     * options remain visible.
     */
    private void resetCheck() {//重置多选答案的选中状态
        dataBinding.ivOne.setSelected(false);
        dataBinding.ivThree.setSelected(false);
        dataBinding.ivTwo.setSelected(false);
        dataBinding.ivFour.setSelected(false);
    }

    /**
     * Highlights every option whose letter appears anywhere in the answer; for example, "BD"
     * selects llB and llD and turns their text white, then the explanation panel is shown.
     */
    private void showRightAnswer() {
        resetCheck();
        if (dataBean.getAnswer().contains("A")) {
            dataBinding.llA.setSelected(true);
            dataBinding.tvA.setTextColor(Color.WHITE);
        }
        if (dataBean.getAnswer().contains("B")) {
            dataBinding.llB.setSelected(true);
            dataBinding.tvB.setTextColor(Color.WHITE);
        }
        if (dataBean.getAnswer().contains("C")) {
            dataBinding.llC.setSelected(true);
            dataBinding.tvC.setTextColor(Color.WHITE);
        }
        if (dataBean.getAnswer().contains("D")) {
            dataBinding.llD.setSelected(true);
            dataBinding.tvD.setTextColor(Color.WHITE);
        }
        dataBinding.llAnalysis.setVisibility(View.VISIBLE);//显示解析
    }

}
