package com.alibaba.dashscope.audio.asr.recognition;

import accessibility.TouchExplorationListener;
import accessibility.ViewCommand;

import android.app.Dialog;
import android.database.DataSetObserver;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Observer;

import app.binding.DualButtonBaseBinding;
import app.binding.HomeBinding2;
import app.binding.MainTabsBindingBase;
import app.binding.RefreshContainerBindingBase;
import app.binding.SearchBarBindingBase;

import com.alibaba.dashscope.audio.asr.translation.TranslationRecognizerChat;
import com.alibaba.dashscope.audio.asr.translation.TranslationRecognizerRealtime;
import com.alibaba.dashscope.audio.ttsv2.SpeechSynthesizer;
import com.canhub.cropper.CropImageIntentChooser;
import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.search.SearchBar;
import com.google.android.material.textfield.i_2;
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

import display.DensityUtils;

import app.home.ExamFragment;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

import app.listener.DialogDismissClickListener;
import listener.UpdateClickListener;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.Util;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import okhttp3.sse.EventSources;

import prefs.SpUtils;

import quiz.FragmentListAdapter;
import quiz.RecordAdapter;

import app.util.AppUtils;

import viewcompat.ViewCompatHelper;
import viewcompat.ViewCompatState;

/** Shared callback that forwards to one of several targets, chosen by {@code kind}. */
public final class d_2 implements FlowableOnSubscribe, ActivityResultCallback, ViewCommand, Observer, EventListener.Factory, EventSource.Factory, TouchExplorationListener {
    /**
     * Only onChanged, onTouchExplorationStateChanged and subscribe look at kind. The other
     * callbacks cast target directly and ignore kind.
     */
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        CropImageIntentChooser.a((CropImageIntentChooser) this.target, (ActivityResult) obj);
    }

    @Override // okhttp3.EventListener.Factory
    public EventListener create(Call call) {
        return Util.a((EventListener) this.target, call);
    }

    @Override // accessibility.ViewCommand
    public boolean perform(View child) {
        int handleCode = BottomSheetDragHandleView.j;
        return ((BottomSheetDragHandleView) this.target).c();
    }

    @Override // okhttp3.sse.EventSource.Factory
    public EventSource newEventSource(Request request, EventSourceListener eventSourceListener) {
        return EventSources.a((OkHttpClient) this.target, request, eventSourceListener);
    }

    @Override // androidx.lifecycle.Observer
    public void onChanged(Object value) {
        // The value 8 is View.GONE. Only the default branch below uses it, and it switches to 0
        // (VISIBLE) when the adapter is empty.
        int i = 8;
        switch (this.kind) {
            case 7:
                List<QuestionBean.DataBean> questions = (List) value;
                int examCode = ExamActivity.DEFAULT_CODE;
                ExamActivity examActivity = (ExamActivity) this.target;
                // A null or empty list leaves the screen unchanged and the timer stopped.
                if (questions != null && questions.size() > 0) {
                    FragmentListAdapter fragmentListAdapter = examActivity.pagerAdapter;
                    // The titles and fragments are rebuilt in full before any observer is told, so
                    // observers never see the two lists out of step.
                    fragmentListAdapter.titles = questions;
                    fragmentListAdapter.fragments = new ArrayList();
                    int count = questions.size();
                    for (int index = 0; index < count; index++) {
                        ExamFragment examFragment = new ExamFragment((QuestionBean.DataBean) questions.get(index), index);
                        fragmentListAdapter.fragments.add(examFragment);
                    }
                    // The registered observer is notified while holding the adapter's lock. This
                    // keeps it from being swapped during the callback.
                    synchronized (fragmentListAdapter) {
                        DataSetObserver dataSetObserver = fragmentListAdapter.b;
                        if (dataSetObserver != null) {
                            dataSetObserver.onChanged();
                        }
                    }
                    fragmentListAdapter.a.notifyChanged();
                    examActivity.optionAdapter.setList(examActivity.pagerAdapter.titles);
                    ((HomeBinding2) examActivity.binding).viewPager.setCurrentItem(0);
                    // The timer starts only after the questions are in place and page 0 is
                    // showing.
                    examActivity.timer.start();
                    return;
                }
                return;
            case 8:
                VersionBean.DataDTO dataDTO = (VersionBean.DataDTO) value;
                int mainCode = MainActivity.DEFAULT_CODE;
                MainActivity mainActivity = (MainActivity) this.target;
                if (dataDTO != null) {
                    // The download URL is stored whatever the version check below decides.
                    SpUtils.putString("apk_url", dataDTO.getUrl());
                    // Plain string inequality is used, not an ordering. Any difference shows the
                    // dialog, even an older server version.
                    if (!AppUtils.getVersionName(mainActivity.activity).equals(dataDTO.getVersion())) {
                        Dialog dialog = new Dialog(mainActivity.activity, R.style.dialog_dim_style);
                        DualButtonBaseBinding dualButtonBaseBinding = (DualButtonBaseBinding) DataBindingUtil.inflate(LayoutInflater.from(mainActivity.activity), R.layout.dialog_update, null, false);
                        // The width is 312dp converted to pixels. The height -2 is WRAP_CONTENT.
                        dialog.setContentView(dualButtonBaseBinding.getRoot(), new LinearLayout.LayoutParams(DensityUtils.dpToPx(mainActivity.activity, 312.0F), -2));
                        dualButtonBaseBinding.leftButton.setOnClickListener(new DialogDismissClickListener(dialog, 2));
                        dualButtonBaseBinding.rightButton.setOnClickListener(new UpdateClickListener(mainActivity, dialog, dataDTO));
                        // Back press and outside touches cannot close the dialog, so only its two
                        // buttons dismiss it.
                        dialog.setCancelable(false);
                        dialog.show();
                        return;
                    }
                    return;
                }
                return;
            case 9:
                List<QuestionBean.DataBean> practiceQuestions = (List) value;
                int practiceCode = PracticeActivity.DEFAULT_CODE;
                PracticeActivity practiceActivity = (PracticeActivity) this.target;
                // A null or empty list hides the content and pager and shows the empty layout.
                // Here 8 is GONE and 0 is VISIBLE.
                if (practiceQuestions == null || practiceQuestions.size() <= 0) {
                    ((MainTabsBindingBase) practiceActivity.binding).contentLayout.setVisibility(8);
                    ((MainTabsBindingBase) practiceActivity.binding).emptyInclude.emptyLayout.setVisibility(0);
                    ((MainTabsBindingBase) practiceActivity.binding).viewPager.setVisibility(8);
                    return;
                } else {
                    ((MainTabsBindingBase) practiceActivity.binding).contentLayout.setVisibility(0);
                    ((MainTabsBindingBase) practiceActivity.binding).emptyInclude.emptyLayout.setVisibility(8);
                    ((MainTabsBindingBase) practiceActivity.binding).viewPager.setVisibility(0);
                    // The pager resets to the first item, so the counter starts at 1. For example,
                    // 20 questions show "1/20".
                    practiceActivity.adapter.setData(practiceQuestions);
                    ((MainTabsBindingBase) practiceActivity.binding).viewPager.setCurrentItem(0);
                    ((MainTabsBindingBase) practiceActivity.binding).pageText.setText("1/" + ((List) practiceActivity.viewModel.questionList.d()).size());
                    return;
                }
            case 10:
                List records = (List) value;
                RecordActivity recordActivity = (RecordActivity) this.target;
                // A null page is ignored and the current list stays as it is.
                if (records == null) {
                    int recordCode = RecordActivity.DEFAULT_CODE;
                    return;
                } else if (recordActivity.page == 0) {
                    recordActivity.adapter.setList(records);
                    return;
                } else {
                    RecordAdapter recordAdapter = recordActivity.adapter;
                    List currentRecords = recordAdapter.list;
                    // If the adapter has no list yet, the later page is dropped.
                    if (currentRecords != null) {
                        currentRecords.addAll(records);
                        recordAdapter.notifyDataSetChanged();
                        return;
                    }
                    return;
                }
            case 11:
                MinerBean.DataBean dataBean = (MinerBean.DataBean) value;
                int searchCode = SearchActivity.DEFAULT_CODE;
                SearchActivity searchActivity = (SearchActivity) this.target;
                if (dataBean != null) {
                    // Only an isVip of exactly 1 gets the fixed text. Any other value shows the
                    // rest count, so a rest of 3 gives "剩余3次".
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
            // Every kind outside 7 to 11 comes here. A null list keeps the adapter's current
            // items.
            default:
                List items = (List) value;
                ServiceActivity serviceActivity = (ServiceActivity) this.target;
                if (items != null) {
                    serviceActivity.adapter.setList(items);
                } else {
                    int serviceCode = ServiceActivity.DEFAULT_CODE;
                }
                View emptyLayout = ((RefreshContainerBindingBase) serviceActivity.binding).refreshInclude.emptyLayout;
                // The empty view depends on the adapter's count after the update. A null value
                // with an empty adapter therefore still shows it.
                if (serviceActivity.adapter.getItemCount() == 0) {
                    i = 0;
                }
                emptyLayout.setVisibility(i);
                return;
        }
    }

    @Override // accessibility.TouchExplorationListener
    public void onTouchExplorationStateChanged(boolean enabled) {
        // Kind 5 is the search bar. Any other kind treats target as the text field delegate.
        switch (this.kind) {
            case 5:
                int searchBarCode = SearchBar.m0;
                ((SearchBar) this.target).setFocusableInTouchMode(enabled);
                return;
            default:
                i_2 delegate = (i_2) this.target;
                TextView textView = delegate.h;
                // Importance changes only when the input type is 0, which is TYPE_NULL, a
                // non-editable field.
                if (textView != null && textView.getInputType() == 0) {
                    // The values 2 and 1 are the platform's IMPORTANT_FOR_ACCESSIBILITY_NO and
                    // _YES codes. A non-editable field is hidden while touch exploration is on.
                    int importance = enabled ? 2 : 1;
                    WeakHashMap views = ViewCompatState.views;
                    ViewCompatHelper.setAccessibilityImportance(delegate.d, importance);
                    return;
                }
                return;
        }
    }

    @Override // io.reactivex.FlowableOnSubscribe
    public void subscribe(FlowableEmitter emitter) {
        // Kinds 0 to 2 start a recognizer stream. Any other kind treats target as a String for the
        // speech synthesizer.
        switch (this.kind) {
            case 0:
                Recognition.m((Recognition) this.target, emitter);
                return;
            case 1:
                TranslationRecognizerChat.a((TranslationRecognizerChat) this.target, emitter);
                return;
            case 2:
                TranslationRecognizerRealtime.c((TranslationRecognizerRealtime) this.target, emitter);
                return;
            default:
                SpeechSynthesizer.a(emitter, (String) this.target);
                return;
        }
    }
}
