/*
 * Handles PracticeActivity's bottom bar by kind. It steps the ViewPager back or forward by one
 * page, opens a bottom answer-sheet dialog with a ten-column grid of question cells, or deletes
 * the current question from the local wrong-question table on a pool thread. Every branch reads
 * the activity's pagerAdapter.questions list, so the sheet's cells and the deleted question match
 * the pages the pager shows.
 */
package listener;

import android.app.Dialog;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import app.binding.RecyclerListBinding;
import app.listener.PracticeProgressListener;
import app.util.ThreadPoolHolder;

import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.common.utils.SpUtils;
import com.fenvaria.common.utils.ToastUtils;
import com.fenvaria.score.MyApplication;
import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.PracticeActivity;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import quiz.IndexAdapter;

/**
 * Bottom bar of the practice page: kind 0 previous question, 1 the answer sheet, 2 remove the
 * question from the wrong-question book, 3 next question.
 */
public final class PracticeClickListener implements View.OnClickListener {
    public final PracticeActivity activity;
    public final int kind;

    public PracticeClickListener(PracticeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        final PracticeActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // On the first page this asks for page -1; ViewPager clamps that to 0, so the page
                // does not move.
                activity.binding.viewPager.setCurrentItem(activity.binding.viewPager.getCurrentItem() - 1);
                return;
            case 1:
                // The sheet lists every question as a cell; a tap jumps to it and closes the sheet.
                final Dialog dialog = new Dialog(activity, R.style.dialog);
                RecyclerListBinding sheetBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_index, null, false);
                dialog.setContentView(sheetBinding.getRoot());
                Window window = dialog.getWindow();
                window.setWindowAnimations(R.style.main_menu_anim_style);
                window.setGravity(Gravity.BOTTOM);
                // The window fills the screen and the sheet inside it sits at the bottom; with 25
                // questions the ten-column grid gives three rows.
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                BottomSheetBehavior behavior = BottomSheetBehavior.from(sheetBinding.container);
                // Expanding at once shows the whole grid when the sheet opens, instead of a
                // collapsed peek.
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
                behavior.addBottomSheetCallback(new PracticeProgressListener(activity, dialog));
                sheetBinding.recyclerView.setLayoutManager(new GridLayoutManager(activity, 10));
                IndexAdapter indexAdapter = new IndexAdapter(activity);
                indexAdapter.setData(activity.pagerAdapter.questions);
                // A grid position equals a pager index because the adapter was given the same
                // question list.
                indexAdapter.onItemClickListener = position -> {
                    activity.binding.viewPager.setCurrentItem(position);
                    dialog.dismiss();
                };
                sheetBinding.recyclerView.setAdapter(indexAdapter);
                dialog.show();
                return;
            case 2:
                // The question is taken at the current pager index, so the row removed is the one
                // for the question on screen.
                final QuestionBean.DataBean question = (QuestionBean.DataBean) activity.pagerAdapter.questions.get(activity.binding.viewPager.getCurrentItem());
                // The user id is read on the main thread before the task is queued; if no id is
                // stored, an empty string is used.
                final String userId = SpUtils.getString("userId", "");
                // The database delete runs on the pool thread. The toast below does not wait for
                // it, so it can appear before the row is gone.
                ThreadPoolHolder.instance.threadPool.execute(() ->
                        MyApplication.database.getDao().deleteByQuestionId(String.valueOf(question.getId()), userId));
                ToastUtils.show("已移出错题本");
                return;
            // Kind 3 and any other value not handled above move one page forward; on the last page
            // ViewPager clamps the index.
            default:
                activity.binding.viewPager.setCurrentItem(activity.binding.viewPager.getCurrentItem() + 1);
                return;
        }
    }
}
