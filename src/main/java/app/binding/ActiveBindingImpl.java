/*
 * Implements the offer dialog binding with no variables and no observed fields, so the dirty flag
 * is only a pending marker. invalidateAll raises it and asks for a rebind, hasPendingBindings
 * reports it, and executeBindings lowers it without touching a view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.fenvaria.score.R;

/**
 * Dialog binding with eleven id-mapped views at slots 1–11 and no variables. executeBindings only
 * clears the dirty flag.
 */
public final class ActiveBindingImpl extends ActiveBinding {

    /**
     * Keyed by view id, with the binding slot as the value; it is static, so one map serves every
     * instance.
     */
    public static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tv_h, 1);
        viewIdMap.put(R.id.tv_m, 2);
        viewIdMap.put(R.id.tv_s, 3);
        viewIdMap.put(R.id.ll_ali, 4);
        viewIdMap.put(R.id.iv_ali, 5);
        viewIdMap.put(R.id.ll_wechat, 6);
        viewIdMap.put(R.id.iv_wechat, 7);
        viewIdMap.put(R.id.rl_buy, 8);
        viewIdMap.put(R.id.tv_now, 9);
        viewIdMap.put(R.id.tv_origin, 10);
        viewIdMap.put(R.id.iv_close, 11);
    }

    /**
     * Starts at 0 because the constructor never calls invalidateAll, so a fresh instance reports
     * no pending bindings.
     */
    public long mDirtyFlags;

    /**
     * Eleven views in all: three ImageViews, two LinearLayouts, one RelativeLayout and five
     * TextViews, matching the eleven ids in the map.
     */
    public ActiveBindingImpl(Object bindingComponent, View root, ImageView firstImage, ImageView secondImage,
            ImageView thirdImage, LinearLayout firstLayout, LinearLayout secondLayout,
            RelativeLayout relativeLayout, TextView firstText, TextView secondText, TextView thirdText,
            TextView fourthText, TextView fifthText) {
        // The images reach the parent as ivAli, ivClose and ivWechat, so secondImage becomes
        // closeImage and thirdImage becomes secondIcon; fifthText reaches it as tvS and so becomes
        // secondText.
        super(bindingComponent,
                root
                , firstImage
                , secondImage
                , thirdImage
                , firstLayout
                , secondLayout
                , relativeLayout
                , firstText
                , secondText
                , thirdText
                , fourthText
                , fifthText
        );
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Nonzero keeps hasPendingBindings true until the next executeBindings.
            mDirtyFlags = 0x1L;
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
        // Any id and any value report true, and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with no observed fields, there is no change to react to.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
