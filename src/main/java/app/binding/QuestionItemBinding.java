/*
 * Binds one question item. A QuestionBean.DataBean set through setQuestion or setVariable drives
 * the question image, which gets the item's url and is shown only when that url is non-empty.
 * setQuestion marks bit 0 and invalidateAll marks bit 1. executeBindings takes a locked snapshot
 * of the flags, and if either bit is set, loads the url through GlideUtils and applies the
 * visibility. The other views are only held by FragmentPracticeBinding and receive no bindings
 * here.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.common.widget.ClickTextView;
import com.fenvaria.score.R;

import com.fenvaria.common.utils.GlideUtils;

public final class QuestionItemBinding extends FragmentPracticeBinding  {

    /**
     * Slots 2 to 18. The map has no entry for slot 1 and is not read by the code here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_type, 2);
        viewIdMap.put(R.id.tv_title, 3);
        viewIdMap.put(R.id.ll_a, 4);
        viewIdMap.put(R.id.iv_one, 5);
        viewIdMap.put(R.id.tv_a, 6);
        viewIdMap.put(R.id.ll_b, 7);
        viewIdMap.put(R.id.iv_two, 8);
        viewIdMap.put(R.id.tv_b, 9);
        viewIdMap.put(R.id.ll_c, 10);
        viewIdMap.put(R.id.iv_three, 11);
        viewIdMap.put(R.id.tv_c, 12);
        viewIdMap.put(R.id.ll_d, 13);
        viewIdMap.put(R.id.iv_four, 14);
        viewIdMap.put(R.id.tv_d, 15);
        viewIdMap.put(R.id.tv_confirm, 16);
        viewIdMap.put(R.id.ll_analysis, 17);
        viewIdMap.put(R.id.tv_explain, 18);
    }

    // bit 0: question changed, bit 1: rebind all, bits 2 and 3: result of the url check
    public long dirtyFlags;

    public QuestionItemBinding(Object bindingComponent, View root, ImageView questionImage,
            ImageView optionFourIcon, ImageView optionOneIcon, ImageView optionThreeIcon, ImageView optionTwoIcon,
            LinearLayout optionALayout, LinearLayout analysisLayout, LinearLayout optionBLayout,
            LinearLayout optionCLayout, LinearLayout optionDLayout, TextView optionAText, TextView optionBText,
            TextView optionCText, ClickTextView confirmText, TextView optionDText, TextView explainText,
            TextView titleText, TextView typeText) {
        super(bindingComponent, root, questionImage, optionFourIcon, optionOneIcon, optionThreeIcon, optionTwoIcon,
                optionALayout, analysisLayout, optionBLayout, optionCLayout, optionDLayout, optionAText, optionBText,
                optionCText, confirmText, optionDText, explainText, titleText, typeText);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Uses bit 1, not bit 0, so a full rebind stays distinct from a question change.
                // executeBindings treats both alike through the 0x3 mask.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 1 is the question variable, and a value of another type throws ClassCastException.
        // Any other id returns false, telling the caller the variable was not handled.
        switch(variableId) {
                case 1 :
                    setQuestion((QuestionBean.DataBean) variable);
                    return true;
        }
        return false;
    }

    @Override
    public final void setQuestion(QuestionBean.DataBean Question) {
        this.mQuestion = Question;
        synchronized(this) {
            // ORed in so that a pending full rebind in bit 1 is kept.
            dirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that property 1 changed before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear under the lock. A setQuestion that lands during this pass sets the
        // flags again and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int urlVisibility = 0;
        // Read once into a local so the whole pass works on one question.
        QuestionBean.DataBean question = mQuestion;
        boolean questionUrlEmpty = false;
        String questionUrl = null;

        if ((dirtyFlags & 0x3L) != 0) {

                if (question != null) {
                    questionUrl = question.getUrl();
                }

                // TextUtils.isEmpty counts null as empty. A null question, a null url and ""
                // therefore all give true and leave the image GONE, while any non-empty url gives
                // VISIBLE.
                questionUrlEmpty = TextUtils.isEmpty(questionUrl);
            if((dirtyFlags & 0x3L) != 0) {
                if(questionUrlEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // the image is hidden when the question has no url
                urlVisibility = ((questionUrlEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs only when bit 0 or bit 1 was set; otherwise the image keeps its last url and
        // visibility. The url is handed to GlideUtils.loadImageFromUrl even when empty, and the
        // visibility is applied afterwards.
        if ((dirtyFlags & 0x3L) != 0) {
            ImageView image = this.questionImage;
            GlideUtils.loadImageFromUrl(image.getContext(), image, questionUrl);
            this.questionImage.setVisibility(urlVisibility);
        }
    }
}
