/*
 * Filters the answer list in the answer dialog when a tab is chosen. Each selection builds a fresh
 * list from the full QuestionBean held since the dialog was created, so switching tabs never loses
 * items. It then rebinds the shared AnswerAdapter and lets SearchActivity.updateAnswerList refresh
 * the dialog.
 */
package app.listener;

import app.binding.AnswerDialogBinding;

import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.score.ui.activity.SearchActivity;
import com.google.android.material.tabs.TabLayout;
import quiz.AnswerAdapter;

import java.util.ArrayList;

public final class TabSelectListener implements TabLayout.OnTabSelectedListener {

    public final SearchActivity activity;
    public final QuestionBean questions;
    public final AnswerDialogBinding binding;
    public final AnswerAdapter adapter;

    public TabSelectListener(SearchActivity activity, QuestionBean bean, AnswerDialogBinding binding, AnswerAdapter adapter) {
        this.activity = activity;
        this.questions = bean;
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        final ArrayList<QuestionBean.DataBean> dataList = new ArrayList<>();
        if (questions.getData() != null && questions.getData().size() > 0) {
            // Positions map to question types as follows: 0 is all, 1 is type 1, 2 is type 2 and 3
            // is type 0, matching the tab order added in QuestionDialogObserver. For example,
            // types [1, 0, 1] at position 1 give two items. A null or empty data list, or an
            // unknown position, yields an empty list.
            if (tab.getPosition() == 0) {
                //查询所有
                dataList.addAll(questions.getData());
            } else if (tab.getPosition() == 1) {
                //查询单选
                for (QuestionBean.DataBean dataBean : questions.getData()) {
                    if (dataBean.getQuestionType() == 1) {
                        dataList.add(dataBean);
                    }
                }
            } else if (tab.getPosition() == 2) {
                //查询多选
                for (QuestionBean.DataBean dataBean : questions.getData()) {
                    if (dataBean.getQuestionType() == 2) {
                        dataList.add(dataBean);
                    }
                }
            } else if (tab.getPosition() == 3) {
                //查询判断
                for (QuestionBean.DataBean dataBean : questions.getData()) {
                    if (dataBean.getQuestionType() == 0) {
                        dataList.add(dataBean);
                    }
                }
            }
        }

        // The views are cleared and the same adapter is set again before the new data, so the list
        // redraws from the filtered items only.
        binding.recyclerView.removeAllViews();
        binding.recyclerView.setAdapter(adapter);
        adapter.setData(dataList);

        SearchActivity.updateAnswerList(binding, adapter);
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    /**
     * Reselecting the current tab does not refilter.
     */
    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
