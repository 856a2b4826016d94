/*
 * Handles the response of a question search for SearchActivity. onNext builds the answer dialog
 * from scratch on every call and stores it in activity.answerDialog. It fills a four-tab filter
 * bar and an AnswerAdapter with the results, sorted by QuestionComparator. It then attaches the
 * listeners that act on the dialog later: SheetStateListener to close it by dragging,
 * TabSelectListener to filter, and SearchClickListener modes 2 and 3 for the buy and close
 * buttons. onError shows the server message in the activity's prompt dialog.
 */
package app.listener;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.binding.AnswerDialogBinding;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.SearchActivity;

import quiz.AnswerAdapter;

import java.util.Collections;

public final class QuestionDialogObserver implements ServiceClient.MyObserver {

    public final SearchActivity activity;

    public QuestionDialogObserver(SearchActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(String result) {
        activity.promptDialog.showError(result);
    }

    @Override
    public final void onNext(Object object) {
        final QuestionBean bean = (QuestionBean) object;
        // The loading prompt shown for the search is dismissed before the answer dialog appears.
        activity.promptDialog.dismiss();
        activity.binding.searchInput.getText().toString();

        // 初始化弹窗样式
        activity.answerDialog = new Dialog(activity.activity, R.style.dialog);
        // 获取弹窗样式
        final AnswerDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_answer, null, false);
        // 绑定弹窗
        activity.answerDialog.setContentView(dialogBinding.getRoot());
        // 获取弹窗所在的窗体
        final Window dialogWindow = activity.answerDialog.getWindow();
        // 设置Dialog从窗体底部弹出
        dialogWindow.setWindowAnimations(R.style.main_menu_anim_style);
        dialogWindow.setGravity(Gravity.BOTTOM);
        // The window fills the screen in both directions; the bottom sheet inside it, which starts
        // expanded, decides the visible height.
        dialogWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        activity.answerDialog.setCanceledOnTouchOutside(false);

        final BottomSheetBehavior behavior = BottomSheetBehavior.from(dialogBinding.bottomSheet);
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
        final SheetStateListener sheetListener = new SheetStateListener(activity, 0);
        // SheetStateListener mode 0 records slide offsets into activity.slideOffset and dismisses
        // answerDialog when the sheet collapses with an offset of 0.
        behavior.addBottomSheetCallback(sheetListener);
        dialogBinding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));

        final AnswerAdapter answerAdapter = new AnswerAdapter(activity.activity);
        answerAdapter.setHasStableIds(true);
        dialogBinding.recyclerView.setAdapter(answerAdapter);

        final TabLayout.Tab tab1 = dialogBinding.tabLayout.newTab();
        // 增加标题
        tab1.setText("全部");
        // 添加到标签栏
        dialogBinding.tabLayout.addTab(tab1, true);

        final TabLayout.Tab tab2 = dialogBinding.tabLayout.newTab();
        // 增加标题
        tab2.setText("单选题");
        // 添加到标签栏
        dialogBinding.tabLayout.addTab(tab2, false);

        final TabLayout.Tab tab3 = dialogBinding.tabLayout.newTab();
        // 增加标题
        tab3.setText("多选题");
        // 添加到标签栏
        dialogBinding.tabLayout.addTab(tab3, false);

        final TabLayout.Tab tab4 = dialogBinding.tabLayout.newTab();
        // 增加标题
        tab4.setText("判断题");
        // 添加到标签栏
        dialogBinding.tabLayout.addTab(tab4, false);
        if (bean.getData() != null && bean.getData().size() > 0) {
            // The sort runs in place on the bean's own list, and the same bean goes to
            // TabSelectListener, so every tab's filtered list keeps the highest-similarity-first
            // order.
            Collections.sort(bean.getData(), new QuestionComparator());
            answerAdapter.setData(bean.getData());
        }
        SearchActivity.updateAnswerList(dialogBinding, answerAdapter);

        // The tab listener is added after the tabs, so selecting the first tab during addTab does
        // not trigger it; the first list comes from setData above.
        final TabSelectListener tabListener = new TabSelectListener(activity, bean, dialogBinding, answerAdapter);
        dialogBinding.tabLayout.addOnTabSelectedListener(tabListener);

        dialogBinding.buyButton.setOnClickListener(new SearchClickListener(activity, 2));
        dialogBinding.closeButton.setOnClickListener(new SearchClickListener(activity, 3));

        // The getMiner response goes to an InviteCodeObserver that holds this dialog's binding.
        ServiceClient.getInstance().getMiner(new InviteCodeObserver(dialogBinding));

        activity.answerDialog.setOnDismissListener(new DismissCallbackListener(1, activity));
        activity.answerDialog.show();
    }
}
