/*
 * Phone login screen that accepts either a verification code or a password in the same codeEdit
 * field, switched by isCodeLogin. doLogin builds a LoginParam and sends it through ServiceClient:
 * code login uses type 1 with LoginCodeObserver, and password login uses type 0 with
 * LoginRegisterObserver. The observers are given LoginViewModel, and this screen observes its
 * loginData and codeData. updateLoginButton enables the login button from the two fields' lengths.
 */
package com.fenvaria.score.ui.activity;

import android.content.Intent;

import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import app.binding.ActivityLoginBaseBinding;

import app.listener.LoginClickListener;
import app.listener.LoginObserver;
import app.listener.LoginTextWatcher;

import app.observer.LoginCodeObserver;
import app.observer.LoginRegisterObserver;

import com.blankj.utilcode.util.EncryptUtils;
import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.common.network.param.LoginParam;
import com.fenvaria.score.R;
import com.fenvaria.score.vm.LoginViewModel;

import javax.crypto.spec.IvParameterSpec;

public class LoginActivity extends BaseActivity<ActivityLoginBaseBinding> {
    public boolean isCodeLogin; //是否是验证码登录
    public LoginViewModel loginViewModel;

    @Override
    public final int getLayoutId() {
        showStatusBar = false;
        return R.layout.activity_login;
    }

    @Override
    public final void initEvent() {
        binding.agreementLayout.setOnClickListener(new LoginClickListener(this,0));
        binding.privacyText.setOnClickListener(new LoginClickListener(this,1));
        binding.agreementText.setOnClickListener(new LoginClickListener(this,2));
        binding.codeEdit.addTextChangedListener(new LoginTextWatcher(this,0));
        binding.phoneEdit.addTextChangedListener(new LoginTextWatcher(this,1));
    }

    @Override
    public final void initListener() {
        loginViewModel.loginData.observe(this, new LoginObserver(this,0));
        loginViewModel.codeData.observe(this, new LoginObserver(this,1));
    }

    @Override
    public final void initView() {
        // Lets the layout's data-binding expressions refer to this activity.
        binding.setActivity(this);
        loginViewModel = new ViewModelProvider(this).get(LoginViewModel.class);
        loginViewModel.setPromptHelper(promptDialog);
    }

    @Override
    public final void initData() {

    }

    /**
     * 登录
     */
    public final void doLogin() {
        promptDialog.showLoading(getString(R.string.logining));
        if (isCodeLogin) {
            String mobile = binding.phoneEdit.getText().toString().trim();
            String code = binding.codeEdit.getText().toString().trim();
            if (loginViewModel.checkNetwork()) {
                LoginParam param = new LoginParam();
                param.setMobile(mobile);
                param.setCode(code);
                param.setType(1);
                ServiceClient.getInstance().login(param, new LoginCodeObserver(loginViewModel));
            }
        } else {
            String mobile = binding.phoneEdit.getText().toString().trim();
            String password = binding.codeEdit.getText().toString().trim();
            if (loginViewModel.checkNetwork()) {
                LoginParam param = new LoginParam();
                param.setMobile(mobile);
                /** 密码加密后上传*/
                IvParameterSpec spec = new IvParameterSpec("YOUR_AES_KEY_16B".getBytes());
                // The password is encrypted with AES in CBC mode with PKCS5 padding, using the
                // same bytes as key and IV, and Base64-encoded before upload; the server must
                // decrypt with that same pair.
                byte[] encrypted = EncryptUtils.encryptAES2Base64(password.trim().getBytes(), "YOUR_AES_KEY_16B".getBytes(),
                        "AES/CBC/PKCS5Padding", spec.getIV());
                // The Base64 output is ASCII, so turning its bytes into a String with the default
                // charset loses nothing.
                param.setPwd(new String(encrypted));
                param.setType(0);
                ServiceClient.getInstance().login(param, new LoginRegisterObserver(loginViewModel));
            }
        }
    }

    /**
     * 登录按钮是否可用
     */
    public static void updateLoginButton(LoginActivity loginActivity) {
        // Enabled only for an 11-character phone and at least 4 characters in the second field;
        // for example, 11 digits with a 3-digit code stays disabled.
        loginActivity.binding.loginButton.setEnabled(
                loginActivity.binding.phoneEdit.getText().toString().trim().length() == 11
                        && loginActivity.binding.codeEdit.getText().toString().trim().length() >= 4);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Any OK result from a screen launched here finishes login with RESULT_OK, passing success
        // back to whatever started this activity; other results leave the screen open.
        if (resultCode == RESULT_OK) {
            setResult(RESULT_OK);
            finish();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
