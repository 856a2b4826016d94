package quiz;

import android.database.DataSetObserver;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.s0_2;
import androidx.fragment.app.y0_2;

import app.home.PracticeFragment;

import com.fenvaria.common.network.bean.QuestionBean;

import java.util.ArrayList;
import java.util.List;

public final class QuestionPagerAdapter extends y0_2 {
    public ArrayList fragments;
    public List questions;

    @Override
    public final int c() {
        return this.fragments.size();
    }

    @Override
    public final Fragment f(int position) {
        return (Fragment) this.fragments.get(position);
    }

    /**
     * Rebuilds every page, with one PracticeFragment per question and its zero-based index. A null
     * list throws; an empty list yields no pages.
     */
    public final void setQuestions(List questions) {
        this.questions = questions;
        this.fragments = new ArrayList();
        for (int i = 0; i < questions.size(); i++) {
            PracticeFragment fragment = new PracticeFragment((QuestionBean.DataBean) questions.get(i), i);
            this.fragments.add(fragment);
        }
        // Notification happens only after the new list is complete. The observer field is read
        // under this adapter's monitor.
        synchronized (this) {
            DataSetObserver observer = this.b;
            if (observer != null) {
                observer.onChanged();
            }
        }
        this.a.notifyChanged();
    }

    public QuestionPagerAdapter(s0_2 fm) {
        super(fm);
    }
}
