/*
 * Connects the password-reset screen's three clickable views to one handler and runs the screen's
 * actions. The constructor fills an eight-slot view array, then invalidateAll sets dirty bit 2,
 * and executeBindings attaches the get-code, toggle and submit callbacks when that bit is set.
 * Each callback passes its id to onClick, which reads the activity at click time, so changing the
 * activity needs no new listeners. Get-code checks the mobile length and requests a code, the
 * toggle shows or masks the password, and submit sends the mobile, the code and the encrypted
 * password through ServiceClient.
 */
package app.binding;

import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;

import app.callback.ClickCallback;
import app.callback.ClickHandler;
import app.observer.UpdatePwdObserver;
import app.observer.UpdatePwdCodeObserver;
import com.fenvaria.common.utils.ToastUtils;

import com.blankj.utilcode.util.EncryptUtils;
import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.common.network.param.UpdateParam;
import com.fenvaria.common.widget.AppTitleBar;
import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.UpdatePwdActivity;
import com.fenvaria.score.vm.UpdatePwdViewModel;

import javax.crypto.spec.IvParameterSpec;

public final class UpdatePwdBindingImpl extends UpdatePwdBinding implements ClickHandler {
    /**
     * Gives the title bar and the three text fields slots 4 to 7 in the array that mapBindings
     * builds; slots 0 to 3 are not filled from this map.
     */
    public static final SparseIntArray sViewsWithIds;
    public final ClickCallback getCodeListener;
    public final ClickCallback submitListener;
    public final ClickCallback toggleListener;
    /**
     * Bit 1 marks a newly set activity and bit 2 a full invalidation; only bit 2 leads to listener
     * attachment.
     */
    public long mDirtyFlags;

    public UpdatePwdBindingImpl(View view, DataBindingComponent dataBindingComponent) {
        // Eight slots cover indexes 0 to 7, which the private constructor casts to their view
        // types.
        this(view, dataBindingComponent, mapBindings(dataBindingComponent, view, 8, null, sViewsWithIds));
    }

    private UpdatePwdBindingImpl(View view, DataBindingComponent dataBindingComponent, Object[] mapBindings) {
        super(dataBindingComponent, view, (EditText) mapBindings[6], (EditText) mapBindings[5], (EditText) mapBindings[7], (ImageView) mapBindings[2], (TextView) mapBindings[3], (TextView) mapBindings[1]);
        // Marks every bit dirty; invalidateAll below then overwrites the flag with 2.
        this.mDirtyFlags = -1L;
        AppTitleBar titleBar = (AppTitleBar) mapBindings[4];
        this.pwdToggle.setTag(null);
        ((LinearLayout) mapBindings[0]).setTag(null);
        this.confirmButton.setTag(null);
        this.getCodeButton.setTag(null);
        setRootTag(view);
        // Ids 1, 2 and 3 are the values onClick switches on: get code, toggle, submit.
        this.getCodeListener = new ClickCallback(1, 0, this);
        this.submitListener = new ClickCallback(3, 0, this);
        this.toggleListener = new ClickCallback(2, 0, this);
        // Schedules the first executeBindings, which attaches the three listeners.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Flag 2 comes only from invalidateAll; a rebind after setActivity alone, with flag 1,
        // attaches nothing.
        if ((dirtyFlags & 2) != 0) {
            this.pwdToggle.setOnClickListener(this.toggleListener);
            this.confirmButton.setOnClickListener(this.submitListener);
            this.getCodeButton.setOnClickListener(this.getCodeListener);
        }
    }

    @Override
    public final void onClick(int id) {
        // The nested tests send id 3 to submit, id 2 to the password toggle and id 1 to get-code;
        // any other id returns with no effect.
        if (id != 1) {
            if (id != 2) {
                if (id == 3) {
                    UpdatePwdActivity updatePwdActivity = this.activity;
                    if (updatePwdActivity != null) {
                        updatePwdActivity.promptDialog.showLoading(updatePwdActivity.getString(R.string.update_doing));
                        UpdatePwdViewModel viewModel = updatePwdActivity.viewModel;
                        String mobile = ((UpdatePwdBinding) updatePwdActivity.binding).mobileInput.getText().toString().trim();
                        String code = ((UpdatePwdBinding) updatePwdActivity.binding).codeInput.getText().toString().trim();
                        String pwd = ((UpdatePwdBinding) updatePwdActivity.binding).pwdInput.getText().toString().trim();
                        // Without a network connection no request is sent.
                        if (viewModel.checkNetwork()) {
                            UpdateParam param = new UpdateParam();
                            param.setMobile(mobile);
                            param.setCode(code);
                            // The new password is sent AES/CBC encrypted and Base64 encoded.
                            IvParameterSpec spec = new IvParameterSpec("YOUR_AES_KEY_16B".getBytes());
                            // The key bytes and the IV bytes come from the same string, and the
                            // Base64 result bytes are turned into the String sent as the password.
                            byte[] encrypted = EncryptUtils.encryptAES2Base64(pwd.trim().getBytes(),
                                    "YOUR_AES_KEY_16B".getBytes(), "AES/CBC/PKCS5Padding", spec.getIV());
                            param.setPwd(new String(encrypted));
                            ServiceClient.getInstance().updatePwd(param, new UpdatePwdCodeObserver(viewModel));
                        }
                    }
                    return;
                }
                return;
            }
            BaseActivity baseActivity = this.activity;
            if (baseActivity != null) {
                ImageView imageView = ((UpdatePwdBinding) baseActivity.binding).pwdToggle;
                // Flips the selection first, so the check below sees the new state: selected shows
                // the password as plain text and unselected masks it.
                imageView.setSelected(!imageView.isSelected());
                if (((UpdatePwdBinding) baseActivity.binding).pwdToggle.isSelected()) {
                    ((UpdatePwdBinding) baseActivity.binding).pwdInput.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    return;
                } else {
                    ((UpdatePwdBinding) baseActivity.binding).pwdInput.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    return;
                }
            }
            return;
        }
        UpdatePwdActivity updatePwdActivity = this.activity;
        if (updatePwdActivity != null) {
            // The trimmed mobile must be exactly 11 characters. For example, " 12345678901 "
            // passes, while a 10-character entry shows a toast and sends nothing.
            if (((UpdatePwdBinding) updatePwdActivity.binding).mobileInput.getText().toString().trim().length() != 11) {
                ToastUtils.show(updatePwdActivity.getString(R.string.please_input_correct_mobile));
                return;
            }
            updatePwdActivity.promptDialog.showLoading(updatePwdActivity.getString(R.string.loading_getting));
            UpdatePwdViewModel viewModel = updatePwdActivity.viewModel;
            String mobile = ((UpdatePwdBinding) updatePwdActivity.binding).mobileInput.getText().toString().trim();
            if (viewModel.checkNetwork()) {
                ServiceClient.getInstance().getCode(mobile, 2, new UpdatePwdObserver(viewModel));
            }
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while either bit, 1 or 2, is still set.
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
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Variable id 3 is the activity; any other id is rejected with false.
        if (3 == i) {
            setActivity((UpdatePwdActivity) obj);
            return true;
        }
        return false;
    }

    @Override
    public void setActivity(UpdatePwdActivity updatePwdActivity) {
        this.activity = updatePwdActivity;
        synchronized (this) {
            // Sets only bit 1, so the listeners already attached stay in place and read this field
            // when clicked.
            this.mDirtyFlags |= 1L;
        }
        // Announces property 3, the same id that setVariable accepts, before asking for a rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 4);
        sViewsWithIds.put(R.id.edtMobile, 5);
        sViewsWithIds.put(R.id.edtCode, 6);
        sViewsWithIds.put(R.id.edtPwd, 7);
    }
}
