/*
 * Runs a timed exam over questions fetched in initData and shown one per page in a ViewPager. The
 * fetched set reaches practiceData through PracticeRemoteObserver and is handled by
 * ScreenDataObserver. nextQuestion records the current answer, saves wrong or blank answers on a
 * thread pool, advances a page and refreshes the ten-column index grid. submitExam hands all
 * questions to ResultActivity. The shared timer is restarted for each question and cancelled on
 * submission.
 */
package com.fenvaria.score.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import app.binding.PermissionWarnBindingBase;
import app.binding.ExamBinding;
import app.binding.QuestionItemBindingBase;

import com.fenvaria.common.utils.DensityUtils;

import app.widget.ViewActionHandler;

import app.home.ExamFragment;
import app.home.SaveQuestionTask;

import app.listener.ActionClickListener;
import app.listener.DialogDismissClickListener;
import app.listener.ExamCountDownTimer;

import app.observer.PracticeRemoteObserver;

import com.fenvaria.common.utils.SpUtils;

import app.util.ThreadPoolHolder;

import com.alibaba.dashscope.audio.asr.recognition.ScreenDataObserver;
import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.common.network.param.PracticeParam;
import com.fenvaria.score.R;
import com.fenvaria.score.vm.PracticeViewModel;

import quiz.FragmentListAdapter;
import quiz.IndexAdapter;

import java.util.ArrayList;
import java.util.List;

public class ExamActivity extends BaseActivity<ExamBinding> {
    public PracticeViewModel viewModel;
    public IndexAdapter optionAdapter;
    public FragmentListAdapter pagerAdapter;


    /** 计时器*/
    public final ExamCountDownTimer timer = new ExamCountDownTimer(this);

    @Override
    public final int getLayoutId() {
        return R.layout.activity_exam;
    }

    @Override
    public final void initListener() {
        viewModel.practiceData.observe(this, new ScreenDataObserver(7,this));
    }

    @Override
    public final void initData() {
        promptDialog.showLoading("正在加载...");
        if (viewModel.checkNetwork()) {
            /** 加载所有的练习*/
            PracticeParam param = new PracticeParam();
            param.setType(1);
            // The model defaults to C1 and is lowercased, so a stored value of C1 is sent as c1.
            param.setModel(SpUtils.getString("MODEL","C1").toLowerCase());
            ServiceClient.getInstance().queryPractice(param,
                    new PracticeRemoteObserver(viewModel));
        }
    }

    @Override
    public final void initView() {
        // Keeps the screen on for the whole exam.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        viewModel = new ViewModelProvider(this).get(PracticeViewModel.class);
        viewModel.setPromptHelper(promptDialog);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 10));
        optionAdapter = new IndexAdapter(activity);
        binding.recyclerView.setAdapter(optionAdapter);
        pagerAdapter = new FragmentListAdapter(getSupportFragmentManager());
        // Both lists start empty; nextQuestion indexes questions and fragments by pager position,
        // so they must hold one entry per page.
        pagerAdapter.questions = new ArrayList<>();
        pagerAdapter.fragments = new ArrayList<>();
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setLocked(true);
    }

    @Override
    public final void initEvent() {
        binding.appBar.setOnBackClickListener(new ViewActionHandler(18, this));
    }

    /**
     * super is not called, so back only shows this confirmation and nothing else happens until a
     * dialog button is pressed.
     */
    @Override
    public final void onBackPressed() {
        final Dialog dialog = new Dialog(activity, R.style.dialog_dim_style);
        PermissionWarnBindingBase dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.dialog_permission_warn, null, false);
        /** 设置大小*/
        dialog.setContentView(dialogBinding.getRoot(),
                new LinearLayout.LayoutParams(DensityUtils.dp2px(activity, 312.0F), ViewGroup.LayoutParams.WRAP_CONTENT));
        dialogBinding.titleText.setText("温馨提示");
        dialogBinding.descText.setText("确定要结束考试么？");
        dialogBinding.confirmButton.setText("确定");
        dialogBinding.cancelButton.setOnClickListener(
                new DialogDismissClickListener(dialog, 1));
        dialogBinding.confirmButton.setOnClickListener(
                new ActionClickListener(this,dialog, 2));
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * 跳转结果页
     */
    public final void submitExam() {
        // Stops the countdown before leaving so it does not fire for a finished exam.
        timer.cancel();
        QuestionBean bean = new QuestionBean();
        bean.setData(pagerAdapter.questions);
        Intent intent = new Intent(activity, ResultActivity.class);
        // All questions travel as one QuestionBean extra named data, carrying each question's
        // stored answer and reply flag.
        intent.putExtra("data", bean);
        startActivity(intent);
        // Finishing removes the exam from the back stack, so back from the results does not return
        // to it.
        finish();
    }

    /** 下一题*/
    public final void nextQuestion() {
        /** 拿到当前的视图*/
        ExamFragment fragment = ((ExamFragment) pagerAdapter.getItem(binding.viewPager.getCurrentItem()));
        /** 答题*/
        String myAnswer = TextUtils.isEmpty(fragment.answer) ? "" : fragment.answer;
        ((QuestionBean.DataBean) pagerAdapter.questions.get(binding.viewPager.getCurrentItem())).setMyAnswer(myAnswer);
        ((QuestionBean.DataBean) pagerAdapter.questions.get(binding.viewPager.getCurrentItem())).setReply(true);
        /** 添加错题*/
        if (!(TextUtils.isEmpty(fragment.answer) ? false
                : fragment.question.getAnswer().equals(fragment.answer))) {
            // Reached when the answer is blank or differs from the correct one, so an unanswered
            // question is saved as a wrong one too; saving runs on the shared thread pool, off the
            // main thread.
            ThreadPoolHolder.instance.threadPool.execute(new SaveQuestionTask(fragment));
        }
        /** 下一页*/
        ViewPager viewPager = binding.viewPager;
        // On the last page the requested index is past the end and the ViewPager stays on the last
        // page, so the last question's reply flag ends the exam below.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
        optionAdapter.setData(pagerAdapter.questions);

        /** 显示交卷*/
        if (binding.viewPager.getCurrentItem() == pagerAdapter.questions.size() - 1) {
            ((QuestionItemBindingBase) ((ExamFragment) pagerAdapter.getItem(binding.viewPager.getCurrentItem())).binding).nextButton.setText("提交");
        }
        // Counts answered questions whose stored answer differs from the correct one; a blank
        // answer is stored as an empty string and so counts as an error. Example: wrong, blank,
        // right gives errorCount 2.
        int errorCount = 0;
        for (QuestionBean.DataBean data : (List<QuestionBean.DataBean>) pagerAdapter.questions) {
            if (!data.isReply()) continue;
            if (data.getMyAnswer().equals(data.getAnswer())) continue;
            errorCount += 1;
        }
        // The exam ends on the third error or once the last question has been answered; otherwise
        // start() runs the countdown again from its full length. With 20 questions, answering
        // index 19 sets its reply flag and submits even with no errors.
        if (errorCount > 2 || ((QuestionBean.DataBean) pagerAdapter.questions.get(pagerAdapter.questions.size() - 1)).isReply()) {
            submitExam();
        } else {
            timer.start();
        }
    }
}
