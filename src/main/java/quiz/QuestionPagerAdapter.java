/*
 * Pages through questions with one PracticeFragment per question, built in setQuestions. getCount
 * and getItem read the fragments list, so setQuestions must run before the pager first asks for
 * pages.
 */
package quiz;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.home.PracticeFragment;

import com.fenvaria.common.network.bean.QuestionBean;

import java.util.ArrayList;
import java.util.List;

public final class QuestionPagerAdapter extends FragmentStatePagerAdapter {
    public ArrayList fragments;
    public List questions;

    @Override
    public final int getCount() {
        return this.fragments.size();
    }

    @Override
    public final Fragment getItem(int position) {
        return (Fragment) this.fragments.get(position);
    }

    public final void setQuestions(List questions) {
        this.questions = questions;
        // A fresh list replaces the old pages instead of appending to them; each fragment gets its
        // question and its index.
        this.fragments = new ArrayList();
        for (int i = 0; i < questions.size(); i++) {
            PracticeFragment fragment = new PracticeFragment((QuestionBean.DataBean) questions.get(i), i);
            this.fragments.add(fragment);
        }
        // Notification happens only after the new list is complete.
        notifyDataSetChanged();
    }

    public QuestionPagerAdapter(FragmentManager fm) {
        super(fm);
    }
}
