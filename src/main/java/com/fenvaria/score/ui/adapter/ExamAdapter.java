/*
 * Pages exam questions in a ViewPager with one ExamFragment per question, all built up front by
 * setDataList from each question and its index.
 */
package com.fenvaria.score.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.score.ui.fragment.ExamFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 考试题目ViewPager适配器
 */
public class ExamAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> mFragments;
    private List<QuestionBean.DataBean> data;

    public ExamAdapter(FragmentManager fm) {
        super(fm);
        this.data = new ArrayList<>();
        this.mFragments = new ArrayList<>();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return mFragments.size();
    }

    public void setDataList(List<QuestionBean.DataBean> result) {
        // Keeps the caller's list itself rather than a copy, so getData reflects later changes the
        // caller makes to it.
        this.data = result;
        this.mFragments = new ArrayList<>();
        for (int i = 0; i < result.size(); i++) {
            ExamFragment examFragment = new ExamFragment(result.get(i),i);
            mFragments.add(examFragment);
        }
        notifyDataSetChanged();
    }

    public List<QuestionBean.DataBean> getData() {
        return data;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Reporting every page as gone makes the pager discard the old fragments after setDataList
        // and ask getItem for the new ones.
        return POSITION_NONE;
    }
}
