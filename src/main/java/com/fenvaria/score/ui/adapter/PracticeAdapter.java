/*
 * Pages practice questions in a ViewPager with one PracticeFragment per question, each given the
 * question, the adapter's fixed type and its index.
 */
package com.fenvaria.score.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.score.ui.fragment.PracticeFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 练习题目ViewPager适配器
 */
public class PracticeAdapter extends FragmentStatePagerAdapter {
    private List<QuestionBean.DataBean> data;
    private List<Fragment> mFragments;
    private final Context mContext;
    /**
     * Set once at construction and passed unchanged to every page that setDataList creates.
     */
    private final int type;

    public PracticeAdapter(FragmentManager fm, Context mContext, int type) {
        super(fm);
        this.mContext = mContext;
        this.data = new ArrayList<>();
        this.mFragments = new ArrayList<>();
        this.type = type;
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
        this.data = result;
        this.mFragments = new ArrayList<>();
        // Replaces all pages at once; with POSITION_NONE below, notifyDataSetChanged makes the
        // pager drop the old fragments and fetch these.
        for (int i = 0; i < result.size(); i++) {
            PracticeFragment practiceFragment = new PracticeFragment(result.get(i), type, i);
            mFragments.add(practiceFragment);
        }
        notifyDataSetChanged();
    }

    public List<QuestionBean.DataBean> getData() {
        return data;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Treats every existing page as removed on each data change.
        return POSITION_NONE;
    }
}
