/*
 * Binds one exam question to its item layout, where the only bound view is the question image. The
 * image is loaded from the question's URL and hidden when that URL is empty or there is no
 * question. Setting the question through setVariable or setQuestionData stores it, marks dirty bit
 * 1 and requests a rebind, while invalidateAll marks bit 2. executeBindings later takes and clears
 * the flags under the lock, then updates the image if either bit was set.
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

public final class ExamQuestionBinding extends QuestionItemBindingBase {

    /**
     * Maps each layout view id to its slot index in the bindings array.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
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
        viewIdMap.put(R.id.tv_next, 16);
    }

    /**
     * Bit 1 means the question changed and bit 2 means everything must be rebound; it is read and
     * written only under this object's monitor.
     */
    public long mDirtyFlags;

    public ExamQuestionBinding(Object bindingComponent, View root, ImageView firstImage, ImageView secondImage,
            ImageView thirdImage, ImageView fourthImage, ImageView fifthImage, LinearLayout firstLayout,
            LinearLayout secondLayout, LinearLayout thirdLayout, LinearLayout fourthLayout, TextView firstText,
            TextView secondText, TextView thirdText, TextView fourthText, ClickTextView clickText,
            TextView fifthText, TextView sixthText) {
        super(bindingComponent,
                root
                , firstImage
                , secondImage
                , thirdImage
                , fourthImage
                , fifthImage
                , firstLayout
                , secondLayout
                , thirdLayout
                , fourthLayout
                , firstText
                , secondText
                , thirdText
                , fourthText
                , clickText
                , fifthText
                , sixthText
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, which is enough because bit 2 alone passes the mask of 3
            // in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the question; any other id is rejected with false.
        if (1 == variableId) {
            setQuestionData((QuestionBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setQuestionData(QuestionBean.DataBean QuestionData) {
        this.questionData = QuestionData;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        // Snapshot and clear under the lock, so a change that arrives while the views are being
        // updated sets a fresh flag and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionBean.DataBean QuestionData = this.questionData;
        // Starts as 0, which is View.VISIBLE, so the image shows unless the URL turns out to be
        // empty.
        int VISIBLEGONE = 0;
        String dataUrl = null;

        // The mask of 3 covers both bits: after setQuestionData the flags are 1, after
        // invalidateAll they are 2, and both 1 & 3 and 2 & 3 are nonzero.
        if ((dirtyFlags & 3) != 0) {
            if (QuestionData != null) {
                // read Data.url
                dataUrl = QuestionData.getUrl();
            }

            // A null question leaves dataUrl null, which TextUtils.isEmpty treats as empty, so the
            // image is hidden in that case as well as for a zero-length URL.
            boolean dataUrlIsEmpty = false;

            if ((dirtyFlags & 3) != 0) {
                // read isEmpty(Data.url)
                dataUrlIsEmpty = TextUtils.isEmpty(dataUrl);
            }

            if ((dirtyFlags & 3) != 0) {
                dirtyFlags |= dataUrlIsEmpty ?
                        0x8L : 0x4L;
            }

            // read isEmpty(Data.url) ? View.GONE : View.VISIBLE
            if (dataUrlIsEmpty) {
                VISIBLEGONE = View.GONE;
            }
        }

        if ((dirtyFlags & 3) != 0) {
            ImageView questionImage = this.questionImage;
            // The URL is passed on even when it is empty; the visibility set on the next line
            // hides the image in that case.
            GlideUtils.loadImageFromUrl(questionImage.getContext(), questionImage, dataUrl);
            this.questionImage.setVisibility(VISIBLEGONE);
        }
    }
}
