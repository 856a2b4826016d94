/*
 * Binds one RecordBean.DataBean into a record row. setData stores the bean, sets dirty bit 0x1 and
 * schedules a rebind. executeBindings then turns the bean into a title, a signed count, a
 * rest-count line and a visibility for the rest label. Type 0 counts as an addition, shown with
 * the add sign and one color; any other type uses the decrease sign and another color. A null bean
 * is treated as type 0 with zero counts and no text.
 */
package app.binding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.fenvaria.common.network.bean.RecordBean;
import com.fenvaria.score.R;


public final class RecordItemBinding extends RecordItemBaseBinding {

    /**
     * Bit 0x1 marks a new bean and 0x2 a full invalidate; either one triggers the view updates.
     */
    public long mDirtyFlags = 0;

    public RecordItemBinding(Object bindingComponent, View root, View divider, TextView restText, TextView countText, TextView timeText, TextView stateText, TextView titleText) {
        super(bindingComponent, root, divider, restText, countText, timeText, stateText, titleText);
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
        if (1 == variableId) {
            setData((RecordBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(RecordBean.DataBean data) {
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
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordBean.DataBean data = this.data;
        // Non-zero when either 0x1 or 0x2 is set.
        long dataDirty = dirtyFlags & 0x3L;
        String title;
        boolean dataIsAdd;
        String dataRestCountResources;
        int restVisibility;
        int colorFromResource;
        if (dataDirty != 0) {
            int restCount;
            String inviteMobile;
            int type;
            // A null bean falls back to zeros and nulls, so the row shows a rest count of zero
            // and, because its type is 0, an add-signed zero.
            if (data != null) {
                restCount = data.getRestCount();
                title = data.getTitle();
                inviteMobile = data.getInviteMobile();
                type = data.getType();
            } else {
                restCount = 0;
                title = null;
                inviteMobile = null;
                type = 0;
            }
            // Example: restCount 3 gives the rest string, then "3", then the time string from the
            // next step, joined with no spaces.
            String restCountText = this.timeText.getResources().getString(R.string.rest) + restCount;
            boolean dataInviteMobileIsEmpty = TextUtils.isEmpty(inviteMobile);
            dataIsAdd = type == 0;
            if (dataDirty != 0) {
                dirtyFlags |= dataInviteMobileIsEmpty ? 0x80L : 0x40L;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // For type 0 the OR adds 40, which contains 0x8 but not 0x4, so only the add-sign
                // string is built below. Otherwise it adds 20, which contains 0x4 but not 0x8.
                dirtyFlags |= dataIsAdd ? 40L : 20L;
            }
            dataRestCountResources = restCountText + this.timeText.getResources().getString(R.string.time);
            // The rest label is shown only when the bean has a non-empty invite mobile.
            restVisibility = dataInviteMobileIsEmpty ? View.GONE : View.VISIBLE;
            // Type 0 colors the count with withdraw_main_color, and other types use title_color.
            colorFromResource = ViewDataBinding.getColorFromResource(this.countText,
                    dataIsAdd ? R.color.withdraw_main_color : R.color.title_color);
        } else {
            dataRestCountResources = null;
            restVisibility = 0;
            colorFromResource = 0;
            dataIsAdd = false;
            title = null;
        }
        String addCountText;
        String decreaseCountText;
        // Entered only when one of the bits set above is present, so the count is read only on a
        // flagged pass.
        if ((0xcL & dirtyFlags) != 0) {
            int count;
            if (data != null) {
                count = data.getCount();
            } else {
                count = 0;
            }
            // Example: type 0 with count 5 gives the add sign followed by 5, and the decrease-sign
            // string stays null.
            addCountText = (dirtyFlags & 0x8) != 0 ? this.countText.getResources().getString(R.string.add_sign) + count : null;
            decreaseCountText = (dirtyFlags & 0x4) != 0 ? this.countText.getResources().getString(R.string.decrease_sign) + count : null;
        } else {
            decreaseCountText = null;
            addCountText = null;
        }
        String countString;
        if ((dirtyFlags & 0x3L) != 0) {
            // Picks whichever string was built. With a null bean, dataIsAdd is true, so the
            // add-sign string is used.
            countString = dataIsAdd ? addCountText : decreaseCountText;
        } else {
            countString = null;
        }
        // All view writes happen together on any flagged pass; stateText and divider are not
        // touched here.
        if ((dirtyFlags & 0x3L) != 0) {
            this.restText.setVisibility(restVisibility);
            TextViewBindingAdapter.setText(this.countText, countString);
            this.countText.setTextColor(colorFromResource);
            TextViewBindingAdapter.setText(this.timeText, dataRestCountResources);
            TextViewBindingAdapter.setText(this.titleText, title);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        // tv_time goes to slot 5 and divider to slot 6 of the mapped-views array.
        viewIdIndexes.put(R.id.tv_time, 5);
        viewIdIndexes.put(R.id.divider, 6);
    }
}
