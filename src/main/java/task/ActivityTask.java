package task;

import android.content.Intent;

import com.fenvaria.score.ui.activity.DestroyAccountActivity;
import com.fenvaria.score.ui.activity.ExamActivity;
import com.fenvaria.score.ui.activity.LoginActivity;
import com.fenvaria.score.ui.activity.ResultActivity;
import com.fenvaria.score.ui.activity.SuggestActivity;

import callback.AgreementCallback;
import titlebar.OnRightClickListener;

/**
 * Callbacks of several screens, chosen by {@code kind}: 21 the delete-account slider reached its
 * end, 22 the login agreement dialog, 23 the result page's right title, 24 a photo of the feedback
 * grid closed.
 */
public final class ActivityTask implements AgreementCallback, OnRightClickListener {
    public final int kind;
    public final Object target;

    public ActivityTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Kind 21: asks for the confirmation of the account deletion.
     */
    public final void onSlideComplete() {
        ((DestroyAccountActivity) this.target).profileViewModel.destroy();
    }

    /**
     * Kind 22: the agreement is accepted, so it is checked and the login goes on.
     */
    @Override
    public final void onAgree() {
        LoginActivity login = (LoginActivity) this.target;
        login.binding.agreeCheck.setSelected(true);
        login.doLogin();
    }

    /**
     * Kind 22: declined, the login page stays as it is.
     */
    @Override
    public final void onDisagree() {
    }

    /**
     * Kind 23: takes the exam again.
     */
    @Override
    public final void onRightClick() {
        ResultActivity result = (ResultActivity) this.target;
        result.startActivity(new Intent(result, ExamActivity.class));
        result.finish();
    }

    /**
     * Kind 24: position counts the grid's leading add cell, so the photo is position - 1.
     */
    public final void onClose(int position) {
        SuggestActivity suggest = (SuggestActivity) this.target;
        suggest.images.remove(position - 1);
        suggest.adapter.notifyDataSetChanged();
    }
}
