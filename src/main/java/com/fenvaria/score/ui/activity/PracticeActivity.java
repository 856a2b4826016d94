/*
 * Runs a practice session whose mode comes from the TYPE intent extra: -1 is sequential, 0 is
 * random and 1 is wrong-question practice. Questions reach PracticeViewModel either from the
 * server or from a local loader run on a shared thread pool, and an observer on practiceData
 * receives them. Four buttons share PracticeClickListener, told apart by an index, and onAnswer
 * writes the chosen answer into the question on the current page.
 */
package com.fenvaria.score.ui.activity;

import com.fenvaria.common.utils.SpUtils;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.ViewPager;

import app.binding.MainTabsBindingBase;

import com.alibaba.dashscope.audio.asr.recognition.ScreenDataObserver;
import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.common.network.param.PracticeParam;
import com.fenvaria.score.R;
import com.fenvaria.score.vm.PracticeViewModel;

import listener.PracticeClickListener;
import listener.PracticePageListener;

import quiz.QuestionPagerAdapter;

import java.util.ArrayList;

import app.observer.PracticeLoadObserver;
import app.observer.LocalQuestionLoader;

import app.util.ThreadPoolHolder;

/**
 * @Desc 专项练习/错题练习界面
 */
public class PracticeActivity extends BaseActivity<MainTabsBindingBase> {
    //题库数据
    public PracticeViewModel viewModel;

    //ViewPager适配器
    public QuestionPagerAdapter pagerAdapter;
    public float slideOffset;
    //练习类型
    public int type;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_practice;
    }

    @Override
    public final void initView() {
        //获取练习类型
        type = getIntent().getIntExtra("TYPE", 0);
        //设置标题栏
        if (type == -1) {
            binding.titleBar.setBarTitle("顺序练习");
            binding.removeButton.setVisibility(View.GONE);
        }
        if (type == 0) {
            binding.titleBar.setBarTitle("随机练习");
            binding.removeButton.setVisibility(View.GONE);
        }
        if (type == 1) {
            binding.titleBar.setBarTitle("错题练习");
            // The remove button is shown only in wrong-question mode.
            binding.removeButton.setVisibility(View.VISIBLE);
        }
        //设置空数据文本
        binding.emptyLayout.text.setText(getString(R.string.no_data));
        //关联ViewModel
        viewModel = new ViewModelProvider(this).get(PracticeViewModel.class);
        viewModel.setPromptHelper(promptDialog);
        //初始化ViewPager适配器
        pagerAdapter = new QuestionPagerAdapter(getSupportFragmentManager());
        // Both lists start empty before the adapter is attached, so the pager begins with zero
        // pages rather than reading null lists.
        pagerAdapter.questions = new ArrayList<>();
        pagerAdapter.fragments = new ArrayList<>();
        binding.viewPager.setAdapter(pagerAdapter);
    }

    @Override
    public final void initEvent() {
        binding.previousButton.setOnClickListener(new PracticeClickListener(this, 0));
        binding.sheetButton.setOnClickListener(new PracticeClickListener(this, 1));
        binding.removeButton.setOnClickListener(new PracticeClickListener(this, 2));
        binding.nextButton.setOnClickListener(new PracticeClickListener(this, 3));
        //注册页面切换监听
        ViewPager viewPager = binding.viewPager;
        viewPager.addOnPageChangeListener(new PracticePageListener(this));
    }

    @Override
    public final void initListener() {
        viewModel.practiceData.observe(this, new ScreenDataObserver(9, this));
    }

    @Override
    public final void initData() {
        promptDialog.showLoading("正在加载...");
        if (viewModel.checkNetwork()) {
            // Any type other than 0 and -1 loads from local storage; the success prompt is shown
            // at once, before the loader task has run.
            if (type != 0 && type != -1) {
                //本地加载题目
                viewModel.promptHelper.showSuccess("加载成功");
                ThreadPoolHolder.instance.threadPool.execute(new LocalQuestionLoader(viewModel));
            } else {
                PracticeParam param = new PracticeParam();
                param.setType(type);
                // The stored model defaults to "C1" and is sent lower-cased, for example "c1".
                param.setModel(SpUtils.getString("MODEL", "C1").toLowerCase());
                ServiceClient.getInstance().queryPractice(param, new PracticeLoadObserver(viewModel));
            }
        }
    }

    /**
     * 记录答案
     */
    public final void onAnswer(String answer) {
        // The current pager index is used as an index into questions, so pages and list entries
        // must stay in the same order. setReply(true) sets the flag ResultActivity uses to count a
        // question as answered.
        QuestionBean.DataBean bean = (QuestionBean.DataBean) pagerAdapter.questions.get(binding.viewPager.getCurrentItem());
        bean.setMyAnswer(answer);
        bean.setReply(true);
    }

}
