/*
 * Binds the login screen's views to a LoginActivity and sends their clicks through numbered
 * ClickCallback objects into handleClick. The constructor pulls 13 views out of the inflated
 * layout, passes most of them to the base binding, creates one callback per clickable view and
 * calls invalidateAll. The first executeBindings therefore sees bit 0x2 and attaches all five
 * click listeners. setActivity stores the activity that handleClick reads on each click, so clicks
 * that arrive before it is set do nothing. handleClick validates input, toggles password
 * visibility, opens registration, switches between password and code login, or logs in.
 */
package app.binding;

import android.content.Intent;
import android.text.InputType;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.R;
import com.fenvaria.score.ui.activity.LoginActivity;
import com.fenvaria.score.ui.activity.RegisterActivity;
import com.fenvaria.score.vm.LoginViewModel;

import app.callback.ClickCallback;
import app.callback.ClickHandler;
import app.observer.LoginObserver;
import task.ActivityTask;
import com.fenvaria.common.utils.ToastUtils;

public final class ActivityLoginBinding extends ActivityLoginBaseBinding implements ClickHandler {

    /**
     * Starts at -1, so every bit reads as pending until invalidateAll sets it to 2. Bit 0x1 marks
     * a changed activity, and bit 0x2 marks that listeners must be attached.
     */
    public long mDirtyFlags = -1L;
    public final TextView registerText;
    public final ClickCallback visibilityListener;
    public final ClickCallback registerListener;
    public final ClickCallback loginListener;
    public final ClickCallback codeListener;
    public final ClickCallback submitListener;

    public ActivityLoginBinding(View view, DataBindingComponent bindingComponent) {
        // mapBindings walks the view tree and fills a 13-slot array. Slots 6 to 12 come from the
        // viewIdIndexes table below; the other slots are found through the layout's binding tags.
        this((Object) bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 13, null, viewIdIndexes));
    }

    private ActivityLoginBinding(Object bindingComponent, View root, Object[] views) {
        // The cast order decides which array slot becomes which base-class field, so it must
        // follow the layout's slot numbering. For example, edtKey lands in slot 8 and edtMobile in
        // slot 7.
        super(bindingComponent, root, (EditText) views[8], (EditText) views[7], (ImageView) views[10], (ImageView) views[2], (LinearLayout) views[9], (ImageView) views[6], (TextView) views[4], (TextView) views[1], (TextView) views[5], (TextView) views[12], (TextView) views[11]);
        // Views that were found through binding tags have their tags cleared once they are mapped.
        this.eyeIcon.setTag(null);
        ((LinearLayout) views[0]).setTag(null);
        this.registerText = (TextView) views[3];
        this.registerText.setTag(null);
        this.forgetText.setTag(null);
        this.getCodeText.setTag(null);
        this.loginButton.setTag(null);
        // Ties the root view to this binding so the binding can be retrieved from the view later.
        setRootTag(root);
        // The first argument is the id listed above handleClick. forgetText later gets
        // loginListener (id 4), so tapping it switches the login mode rather than logging in.
        loginListener = new ClickCallback(4, 0, this);
        submitListener = new ClickCallback(5, 0, this);
        visibilityListener = new ClickCallback(2, 0, this);
        registerListener = new ClickCallback(3, 0, this);
        codeListener = new ClickCallback(1, 0, this);
        // Sets bit 0x2 and schedules a rebind; the listeners are attached during that rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending flags with 0x2, the bit that executeBindings checks before
            // attaching listeners.
            mDirtyFlags = 2;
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
        // Variable id 3 is the activity. Any other id is refused, and the method returns false.
        if (3 == variableId) {
            setActivity((LoginActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(LoginActivity activity) {
        // The activity is stored before the flag is set, so the next handleClick sees the new
        // activity. Bit 0x1 does not affect executeBindings.
        this.activity = activity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 3, the same id that setVariable accepts.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a setActivity that runs during
            // this pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so setActivity alone does not reattach the listeners.
        if ((dirtyFlags & 0x2) != 0) {
            eyeIcon.setOnClickListener(visibilityListener);
            registerText.setOnClickListener(registerListener);
            forgetText.setOnClickListener(loginListener);
            getCodeText.setOnClickListener(codeListener);
            loginButton.setOnClickListener(submitListener);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Callback ids: 1 get code, 2 toggle password visibility, 3 register, 4 switch login mode, 5 login
    @Override
    public void handleClick(int viewId) {
        switch (viewId) {
            case 1:
                LoginActivity activity = this.activity;
                if (activity != null) {
                    // Only a trimmed mobile number of exactly 11 characters is accepted; any other
                    // length shows a toast and sends no request.
                    if (activity.binding.mobileEdit.getText().toString().trim().length() != 11) {
                        ToastUtils.show(activity.getString(R.string.please_input_correct_mobile));
                    } else {
                        activity.promptDialog.showLoading(activity.getString(R.string.loading_getting));
                        LoginViewModel viewModel = activity.loginViewModel;
                        String mobile = activity.binding.mobileEdit.getText().toString().trim();
                        // The code request, with type 1, is sent only if checkNetwork passes. Its
                        // reply goes to a LoginObserver that wraps the view model.
                        if (viewModel.checkNetwork()) {
                            ServiceClient.getInstance().getCode(mobile, 1, new LoginObserver(viewModel));
                        }
                    }
                }
                break;
            case 2:
                // Reads the binding through BaseActivity and casts it to the base binding type to
                // reach eyeIcon and passwordEdit.
                BaseActivity activity2 = this.activity;
                if (activity2 != null) {
                    ImageView iv = ((ActivityLoginBaseBinding) activity2.binding).eyeIcon;
                    // The eye icon's selected state decides the mode: selected shows the password
                    // as plain text, and unselected masks it.
                    iv.setSelected(!iv.isSelected());
                    if (((ActivityLoginBaseBinding) activity2.binding).eyeIcon.isSelected()) {
                        ((ActivityLoginBaseBinding) activity2.binding).passwordEdit.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    } else {
                        ((ActivityLoginBaseBinding) activity2.binding).passwordEdit.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                }
                break;
            case 3:
                LoginActivity activity3 = this.activity;
                if (activity3 != null) {
                    // Opens registration with request code 100, so the result comes back through
                    // LoginActivity's onActivityResult.
                    activity3.startActivityForResult(new Intent(activity3.activity, RegisterActivity.class), 100);
                }
                break;
            case 4:
                LoginActivity activity4 = this.activity;
                if (activity4 != null) {
                    // Flipping the mode clears the password field and hides the eye icon in both
                    // directions, so typed text does not carry over between modes.
                    activity4.isCodeLogin = !activity4.isCodeLogin;
                    activity4.binding.passwordEdit.setText(null);
                    activity4.binding.eyeIcon.setVisibility(View.GONE);
                    // Code mode uses numeric input and the code hint, shows the get-code link, and
                    // relabels forgetText to offer password login.
                    if (activity4.isCodeLogin) {
                        activity4.binding.passwordEdit.setHint(R.string.please_input_code);
                        activity4.binding.forgetText.setText(R.string.password_login);
                        activity4.binding.getCodeText.setVisibility(View.VISIBLE);
                        activity4.binding.passwordEdit.setInputType(InputType.TYPE_CLASS_NUMBER);
                    } else {
                        activity4.binding.passwordEdit.setHint(R.string.please_input_pwd);
                        activity4.binding.forgetText.setText(R.string.forget_pwd);
                        activity4.binding.getCodeText.setVisibility(View.GONE);
                        activity4.binding.passwordEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD);
                    }
                }
                break;
            case 5:
                LoginActivity activity5 = this.activity;
                if (activity5 != null) {
                    // Login goes ahead only when the agreement check is selected. Otherwise the
                    // agreement dialog is shown with an ActivityTask built from 22 and the
                    // activity.
                    if (activity5.binding.agreeCheck.isSelected()) {
                        activity5.doLogin();
                    } else {
                        activity5.loginViewModel.showAgreementDialog(new ActivityTask(22, activity5));
                    }
                }
                break;
        }
    }

    /**
     * Maps the remaining layout ids to array slots 6 to 12 for mapBindings.
     */
    public static final SparseIntArray viewIdIndexes = new SparseIntArray();

    static {
        viewIdIndexes.put(R.id.logo, 6);
        viewIdIndexes.put(R.id.edtMobile, 7);
        viewIdIndexes.put(R.id.edtKey, 8);
        viewIdIndexes.put(R.id.ll_agreement, 9);
        viewIdIndexes.put(R.id.iv_check, 10);
        viewIdIndexes.put(R.id.tv_user, 11);
        viewIdIndexes.put(R.id.tv_privacy, 12);
    }
}
