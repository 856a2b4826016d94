/*
 * Binds a QuestionBean.DataBean into a question result row; the only view property it sets is the
 * image view's visibility. setData stores the bean, sets bit 0x1 and schedules a rebind, while
 * invalidateAll sets 0x2. On either bit, executeBindings shows the image when the bean's URL is
 * non-empty and hides it otherwise, including when the bean is null.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenvaria.common.network.bean.QuestionBean;
import com.fenvaria.score.R;

public final class ResultItemBinding extends QuestionBaseBinding {

    /**
     * Starts at 0, so nothing is pending until invalidateAll or setData sets a bit.
     */
    public long mDirtyFlags = 0;

    public ResultItemBinding(Object bindingComponent, View root, ImageView imageView, LinearLayout llA, LinearLayout llB, LinearLayout llC, LinearLayout llD, TextView typeText, TextView titleText, TextView textA, TextView textB, TextView textC, TextView textD, TextView explainText) {
        super(bindingComponent, root, imageView, llA, llB, llC, llD, typeText, titleText, textA, textB, textC, textD, explainText);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 1 is the question bean, and the cast throws ClassCastException for any other
        // type. Other ids return false.
        if (1 == variableId) {
            setData((QuestionBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(QuestionBean.DataBean data) {
        this.data = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags under the lock lets a setData that arrives during the
        // pass keep its bit for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        QuestionBean.DataBean data = this.data;
        boolean dataUrlIsEmpty = false;
        int dataIsUrlViewGONEViewVISIBLE = 0;
        if ((dirtyFlags & 0x3L) != 0) {
            String dataUrl = null;
            if (data != null) {
                dataUrl = data.getUrl();
            }
            // TextUtils.isEmpty is true for null or zero-length text, so a null bean or a missing
            // URL hides the image.
            dataUrlIsEmpty = TextUtils.isEmpty(dataUrl);
            if ((dirtyFlags & 0x3L) != 0) {
                dirtyFlags |= dataUrlIsEmpty ? 0x8L : 0x4L;
            }
            dataIsUrlViewGONEViewVISIBLE = dataUrlIsEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Visibility is written only on a flagged pass. For example, a bean with URL text
            // makes the image VISIBLE, and a null bean makes it GONE.
            this.imageView.setVisibility(dataIsUrlViewGONEViewVISIBLE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        // Slots 2 to 12 cover the type and title texts, the four option rows with their texts, and
        // the explanation.
        viewIdIndexes.put(R.id.tv_type, 2);
        viewIdIndexes.put(R.id.tv_title, 3);
        viewIdIndexes.put(R.id.ll_a, 4);
        viewIdIndexes.put(R.id.tv_a, 5);
        viewIdIndexes.put(R.id.ll_b, 6);
        viewIdIndexes.put(R.id.tv_b, 7);
        viewIdIndexes.put(R.id.ll_c, 8);
        viewIdIndexes.put(R.id.tv_c, 9);
        viewIdIndexes.put(R.id.ll_d, 10);
        viewIdIndexes.put(R.id.tv_d, 11);
        viewIdIndexes.put(R.id.tv_explain, 12);
    }
}
