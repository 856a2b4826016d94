/*
 * Shows the score of a finished exam from the QuestionBean passed as the "data" extra. initView
 * reads the question list, and initData counts right, wrong and unanswered questions, picks a pass
 * or fail image and gives the wrong ones to ResultAdapter. A banner ad is placed into
 * bannerContainer, and clicks on the title bar's right text go to an ActivityTask.
 */
package com.fenvaria.score.ui.activity;

import task.ActivityTask;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.ResultBindingBase;

import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.score.R;
import com.fenvaria.score.csj.CSJIUtils;

import quiz.ResultAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @Desc 考试成绩页面
 */
public class ResultActivity extends BaseActivity<ResultBindingBase> {
    //答题数据
    public List<QuestionBean.DataBean> dataList;
    //错题适配器
    public ResultAdapter adapter;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_result;
    }

    @Override
    public final void initView() {
        //获取成绩数据
        QuestionBean bean = (QuestionBean) getIntent().getSerializableExtra("data");
        dataList=bean.getData();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter=new ResultAdapter(activity);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public final void initEvent() {
        binding.titleBar.setOnRightTitleClickListener(new ActivityTask(23,this));
    }

    @Override
    public final void initListener() {

    }

    @Override
    public final void initData() {
        //创建banner广告
        CSJIUtils.getInstance().createModeBannerTaskAdv(this,binding.bannerContainer);
        List<QuestionBean.DataBean> wrongList = new ArrayList<>();
        int rightNum = 0;
        int wrongNum = 0;
        int unansweredNum = 0;
        // A question with isReply false counts as unanswered whatever its stored answer; an
        // answered one is right only when its answer string equals the correct one exactly.
        for (QuestionBean.DataBean item : dataList) {
            if (item.isReply()) {//是否回答
                if (item.getMyAnswer().equals(item.getAnswer())) {//是否正确
                    rightNum++;
                } else {
                    wrongNum++;
                    wrongList.add(item);
                }
            } else {
                unansweredNum++;
            }
        }
        binding.rightCount.setText(String.valueOf(rightNum));
        binding.wrongCount.setText(String.valueOf(wrongNum));
        binding.unansweredCount.setText(String.valueOf(unansweredNum));
        // Example: 3 wrong shows the fail image; 2 wrong shows the pass image with the wrong list
        // visible; 0 wrong shows pass and hides the list. Unanswered questions never count toward
        // failing, and in the fail branch wrongLayout keeps its layout default.
        if (wrongNum > 2) {
            binding.resultImage.setImageResource(R.drawable.img_result_not_pass);
        } else {
            binding.resultImage.setImageResource(R.drawable.img_result_pass);
            if (wrongNum == 0) {
                binding.wrongLayout.setVisibility(View.GONE);
            } else {
                binding.wrongLayout.setVisibility(View.VISIBLE);
            }
        }
        // The adapter receives the wrong-question list even when it is empty.
        adapter.setData(wrongList);
    }

}
