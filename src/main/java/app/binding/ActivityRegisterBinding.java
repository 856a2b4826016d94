/*
 * Builds the register screen's binding from an 11-slot view map and wires its two clickable views
 * to callbacks that route back into onClick. State moves through mDirtyFlags: setActivity raises
 * bit 1 and records the activity, invalidateAll raises bit 2, and executeBindings attaches the
 * listeners only when bit 2 was set. onClick reads the activity and its inputs at click time, so a
 * later setActivity takes effect without new listeners.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.callback.ClickCallback;
import app.callback.ClickHandler;

import com.fenvaria.common.utils.ToastUtils;
import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.RegisterActivity;

/**
 * Binding for the register screen. The get-code and register clicks route into onClick, and the
 * callback id picks the action: 1 sends the SMS code (type 0, register), 2 submits once the
 * agreement is checked.
 */
public final class ActivityRegisterBinding extends binding.RegisterBinding implements ClickHandler {
    public static final SparseIntArray sViewsWithIds;
    public final TextView registerButton;
    public final ClickCallback getCodeListener;
    public final ClickCallback submitListener;
    public long mDirtyFlags;

    public ActivityRegisterBinding(View root, DataBindingComponent bindingComponent) {
        // Slots 3 to 10 come from sViewsWithIds. Slot 0 is the root, slots 1 and 2 are not in the
        // map, and slot 2 becomes registerButton.
        this(root, bindingComponent, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private ActivityRegisterBinding(View root, DataBindingComponent bindingComponent, Object[] bindings) {
        super(bindingComponent, root, (EditText) bindings[4], (EditText) bindings[6], (EditText) bindings[3], (EditText) bindings[5], (ImageView) bindings[8], (LinearLayout) bindings[7], (TextView) bindings[1], (TextView) bindings[10], (TextView) bindings[9]);
        // -1 marks every bit dirty until the invalidateAll below narrows it to 2.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        this.getCodeButton.setTag(null);
        this.registerButton = (TextView) bindings[2];
        this.registerButton.setTag(null);
        setRootTag(root);
        this.getCodeListener = new ClickCallback(1, 0, this);
        this.submitListener = new ClickCallback(2, 0, this);
        // Runs after both listener fields are set, because the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 alone, as setActivity leaves it, skips this block: flags of 1 give 1 & 2 = 0,
        // while flags of 3 give 2. The listeners are therefore set only after invalidateAll.
        if ((dirtyFlags & 2) != 0) {
            this.getCodeButton.setOnClickListener(this.getCodeListener);
            this.registerButton.setOnClickListener(this.submitListener);
        }
    }

    @Override
    public final void onClick(int id) {
        RegisterActivity registerActivity = this.activity;
        // Before setActivity, a click does nothing.
        if (registerActivity == null) {
            return;
        }
        if (id == 1) {
            // The trimmed mobile must be exactly 11 characters; 10 or 12 shows a toast and sends
            // no request.
            if (registerActivity.binding.phoneEdit.getText().toString().trim().length() != 11) {
                ToastUtils.show(registerActivity.getString(R.string.please_input_correct_mobile));
                return;
            }
            // The loading prompt is shown before the code request starts.
            registerActivity.promptDialog.showLoading(registerActivity.getString(R.string.loading_getting));
            registerActivity.viewModel.getCode(registerActivity.binding.phoneEdit.getText().toString().trim());
        } else if (id == 2) {
            // Submission is blocked until the agreement image is selected, whatever the inputs
            // hold.
            if (!registerActivity.binding.agreeCheck.isSelected()) {
                ToastUtils.show(registerActivity.getString(R.string.please_select_agreement));
                return;
            }
            registerActivity.submit();
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 3 is the activity; any other id reports false and changes nothing.
        if (3 == variableId) {
            setActivity((RegisterActivity) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(RegisterActivity registerActivity) {
        this.activity = registerActivity;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.edtMobile, 3);
        sViewsWithIds.put(R.id.edtCode, 4);
        sViewsWithIds.put(R.id.edtPwd, 5);
        sViewsWithIds.put(R.id.edtInvite, 6);
        sViewsWithIds.put(R.id.ll_agreement, 7);
        sViewsWithIds.put(R.id.iv_check, 8);
        sViewsWithIds.put(R.id.tv_user, 9);
        sViewsWithIds.put(R.id.tv_privacy, 10);
    }
}
