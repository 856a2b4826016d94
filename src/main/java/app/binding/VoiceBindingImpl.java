/*
 * Inflated binding for the voice question screen: mapBindings finds views by id, the private
 * constructor casts the kept ones into the base fields, then tags the root and invalidates. With
 * no variables, executeBindings only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import com.fenvaria.score.R;

public final class VoiceBindingImpl extends VoiceBindingBase {
    
    /**
     * Nine ids fill slots 1 to 9 with the root at 0, which is why the public constructor asks for
     * 10 slots.
     */
    public static final SparseIntArray sViewsWithIds;

    public long mDirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_rest_count, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.tv_warn, 3);
        sViewsWithIds.put(R.id.ll_result, 4);
        sViewsWithIds.put(R.id.tv, 5);
        sViewsWithIds.put(R.id.ll_des, 6);
        sViewsWithIds.put(R.id.iv_voice, 7);
        sViewsWithIds.put(R.id.edt, 8);
        sViewsWithIds.put(R.id.tv_search, 9);
    }

    public VoiceBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 10, null, sViewsWithIds));
    }

    private VoiceBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        // Slot numbers come from the table: edt 8 becomes inputText, iv_voice 7 startButton,
        // ll_des 6 hintLayout, ll_result 4 resultLayout, tv 5 questionText, tv_rest_count 1
        // restText and tv_search 9 sendButton.
        super(dataBindingComponent, view, (EditText) mapBindings[8], (ImageView) mapBindings[7], (LinearLayout) mapBindings[6], (LinearLayout) mapBindings[4], (TextView) mapBindings[5], (TextView) mapBindings[1], (TextView) mapBindings[9]);
        mDirtyFlags = -1L;
        ImageView imageView = (ImageView) mapBindings[2];
        TextView warnView = (TextView) mapBindings[3];
        ((LinearLayout) mapBindings[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        return true;
    }
}
