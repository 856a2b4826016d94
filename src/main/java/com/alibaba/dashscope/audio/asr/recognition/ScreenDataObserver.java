/*
 * Routes one LiveData value to the screen held in target, with kind deciding both how the value is
 * cast and which activity target must be, so a mismatched target fails with a ClassCastException
 * on the first onChanged. Each branch casts the value, returns or shows an empty state on null,
 * then writes into that activity's adapters and binding. The observer keeps no state of its own
 * between calls. Everything it changes lives on the target activity, whose adapters, binding,
 * timer and page index must already be set before the first value arrives.
 */
package com.alibaba.dashscope.audio.asr.recognition;

import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.binding.DualButtonBaseBinding;
import app.binding.ExamBinding;
import app.binding.MainTabsBindingBase;
import app.binding.RefreshContainerBindingBase;
import app.binding.SearchBarBindingBase;

import com.fenvaria.common.network.bean.MinerBean;
import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.common.network.bean.VersionBean;
import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.ExamActivity;
import com.fenvaria.score.ui.activity.MainActivity;
import com.fenvaria.score.ui.activity.PracticeActivity;
import com.fenvaria.score.ui.activity.RecordActivity;
import com.fenvaria.score.ui.activity.SearchActivity;
import com.fenvaria.score.ui.activity.ServiceActivity;

import com.fenvaria.common.utils.DensityUtils;

import app.home.ExamFragment;

import java.util.ArrayList;
import java.util.List;

import app.listener.DialogDismissClickListener;
import listener.UpdateClickListener;

import com.fenvaria.common.utils.SpUtils;

import quiz.FragmentListAdapter;
import quiz.RecordAdapter;

import app.util.AppUtils;

/**
 * LiveData observer shared by several screens, chosen by {@code kind}: 7 the exam questions, 8 the
 * version check of MainActivity, 9 the practice questions, 10 a page of records, 11 the search
 * page's remaining count, 12 the customer-service list.
 *
 * App code, not the library's; it lives in this package because the app's callers name it here.
 */
public final class ScreenDataObserver implements Observer {
    /**
     * onChanged looks at kind to pick the screen that target is.
     */
    public final int kind;
    /**
     * Held as Object and cast in onChanged to the activity that kind selects; it is final, so one
     * observer serves one screen for its whole life.
     */
    public final Object target;

    public ScreenDataObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object value) {
        // Only the default branch below uses it, and it switches to VISIBLE when the adapter is empty.
        int emptyVisibility = View.GONE;
        // Any kind other than 7 to 11, below 7 or above 12 included, reaches the default branch
        // and is handled as the customer-service screen.
        switch (this.kind) {
            case 7:
                List<QuestionBean.DataBean> questions = (List) value;
                ExamActivity examActivity = (ExamActivity) this.target;
                // A null or empty list leaves the pager, the option list and the timer untouched,
                // so the exam stays as it was.
                if (questions != null && questions.size() > 0) {
                    FragmentListAdapter fragmentListAdapter = examActivity.pagerAdapter;
                    // The questions and fragments are rebuilt in full before any observer is told, so
                    // observers never see the two lists out of step.
                    fragmentListAdapter.questions = questions;
                    // The new list drops every fragment from the previous load. One ExamFragment
                    // is built per question and given its position, so 3 questions give fragments
                    // for positions 0, 1 and 2.
                    fragmentListAdapter.fragments = new ArrayList();
                    int count = questions.size();
                    for (int index = 0; index < count; index++) {
                        ExamFragment examFragment = new ExamFragment((QuestionBean.DataBean) questions.get(index), index);
                        fragmentListAdapter.fragments.add(examFragment);
                    }
                    fragmentListAdapter.notifyDataSetChanged();
                    // The option adapter gets the same list instance the pager now holds, so both
                    // index questions alike.
                    examActivity.optionAdapter.setData(examActivity.pagerAdapter.questions);
                    ((ExamBinding) examActivity.binding).viewPager.setCurrentItem(0);
                    // The timer is started only once a non-empty list is in place, and start is
                    // called again on every such update.
                    examActivity.timer.start();
                    return;
                }
                return;
            case 8:
                VersionBean.DataDTO dataDTO = (VersionBean.DataDTO) value;
                MainActivity mainActivity = (MainActivity) this.target;
                // A null version leaves the stored url and the UI unchanged.
                if (dataDTO != null) {
                    // The download url is stored whether or not the version differs.
                    SpUtils.putString("apk_url", dataDTO.getUrl());
                    // Any difference from the installed version name, older or newer, shows the
                    // dialog; only an equal string shows nothing.
                    if (!AppUtils.getVersionName(mainActivity.activity).equals(dataDTO.getVersion())) {
                        Dialog dialog = new Dialog(mainActivity.activity, R.style.dialog_dim_style);
                        DualButtonBaseBinding dualButtonBaseBinding = (DualButtonBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(mainActivity.activity), R.layout.dialog_update, null, false);
                        // Width is 312 dp converted to pixels for this device; height wraps the
                        // content.
                        dialog.setContentView(dualButtonBaseBinding.getRoot(), new LinearLayout.LayoutParams(DensityUtils.dp2px(mainActivity.activity, 312.0F), LinearLayout.LayoutParams.WRAP_CONTENT));
                        dualButtonBaseBinding.leftButton.setOnClickListener(new DialogDismissClickListener(dialog, 2));
                        dualButtonBaseBinding.rightButton.setOnClickListener(new UpdateClickListener(mainActivity, dialog, dataDTO));
                        // Not cancelable, so the back key and touches outside the dialog do not
                        // close it.
                        dialog.setCancelable(false);
                        dialog.show();
                        return;
                    }
                    return;
                }
                return;
            case 9:
                List<QuestionBean.DataBean> practiceQuestions = (List) value;
                PracticeActivity practiceActivity = (PracticeActivity) this.target;
                // A null or empty list hides the content and pager and shows the empty layout.
                if (practiceQuestions == null || practiceQuestions.size() <= 0) {
                    ((MainTabsBindingBase) practiceActivity.binding).contentLayout.setVisibility(View.GONE);
                    ((MainTabsBindingBase) practiceActivity.binding).emptyInclude.emptyLayout.setVisibility(View.VISIBLE);
                    ((MainTabsBindingBase) practiceActivity.binding).viewPager.setVisibility(View.GONE);
                    return;
                } else {
                    ((MainTabsBindingBase) practiceActivity.binding).contentLayout.setVisibility(View.VISIBLE);
                    ((MainTabsBindingBase) practiceActivity.binding).emptyInclude.emptyLayout.setVisibility(View.GONE);
                    ((MainTabsBindingBase) practiceActivity.binding).viewPager.setVisibility(View.VISIBLE);
                    // After setQuestions the pager jumps to the first page. The page label then
                    // shows 1 over the size of the view model's practiceData, not of the list
                    // passed in, so 20 questions there read 1/20.
                    practiceActivity.pagerAdapter.setQuestions(practiceQuestions);
                    ((MainTabsBindingBase) practiceActivity.binding).viewPager.setCurrentItem(0);
                    ((MainTabsBindingBase) practiceActivity.binding).pageText.setText("1/" + ((List) practiceActivity.viewModel.practiceData.getValue()).size());
                    return;
                }
            case 10:
                List records = (List) value;
                RecordActivity recordActivity = (RecordActivity) this.target;
                // A null page changes nothing, whatever the page index.
                if (records == null) {
                    return;
                } else if (recordActivity.pageIndex == 0) {
                    // Page index 0 replaces the adapter's data; later pages append to it.
                    recordActivity.adapter.setData(records);
                    return;
                } else {
                    // Later pages are appended to the adapter's own items list, and the whole list
                    // is redrawn. If that list is null, the page is dropped.
                    RecordAdapter recordAdapter = recordActivity.adapter;
                    List currentRecords = recordAdapter.items;
                    if (currentRecords != null) {
                        currentRecords.addAll(records);
                        recordAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
            case 11:
                MinerBean.DataBean dataBean = (MinerBean.DataBean) value;
                SearchActivity searchActivity = (SearchActivity) this.target;
                if (dataBean != null) {
                    // An isVip of exactly 1 shows a fixed text with no count. Any other value
                    // shows getRest between two fixed strings, so a rest of 3 puts 3 between the
                    // prefix and the suffix.
                    if (dataBean.getIsVip() == 1) {
                        ((SearchBarBindingBase) searchActivity.binding).restCountText.setText("剩余无限次");
                        return;
                    } else {
                        ((SearchBarBindingBase) searchActivity.binding).restCountText.setText("剩余" + dataBean.getRest() + "次");
                        return;
                    }
                } else {
                    return;
                }
            default:
                List items = (List) value;
                ServiceActivity serviceActivity = (ServiceActivity) this.target;
                // A null list keeps the adapter's old data, but the empty layout below is still
                // updated from the adapter's current count.
                if (items != null) {
                    serviceActivity.adapter.setData(items);
                }
                View emptyLayout = ((RefreshContainerBindingBase) serviceActivity.binding).refreshInclude.emptyLayout;
                // An item count of 0 shows the empty layout; any other count hides it.
                if (serviceActivity.adapter.getItemCount() == 0) {
                    emptyVisibility = View.VISIBLE;
                }
                emptyLayout.setVisibility(emptyVisibility);
                return;
        }
    }
}
