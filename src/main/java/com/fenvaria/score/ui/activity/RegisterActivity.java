/*
 * Collects phone number, verification code, password and invite code to register an account. One
 * text watcher is shared by the three required fields, and click listeners told apart by an index
 * handle the agreement area and its two links. submit encrypts the password and sends a
 * RegisterParam to the server, with the reply going to RegisterViewModel. Its registerData and
 * codeData are watched by RegisterObserver instances 0 and 1.
 */
package com.fenvaria.score.ui.activity;

import androidx.appcompat.widget.AccountFormTextWatcher;
import androidx.lifecycle.ViewModelProvider;

import binding.RegisterBinding;

import com.blankj.utilcode.util.EncryptUtils;
import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.common.network.param.RegisterParam;
import com.fenvaria.score.R;
import com.fenvaria.score.vm.RegisterViewModel;

import app.listener.RegisterClickListener;
import app.listener.RegisterObserver;

import javax.crypto.spec.IvParameterSpec;

import app.observer.RegisterCodeObserver;

/**
 * @Desc 注册页面
 */
public class RegisterActivity extends BaseActivity<RegisterBinding> {
    //注册信息
    public RegisterViewModel viewModel;
    //文本监听器
    public AccountFormTextWatcher textWatcher;

    @Override
    public final int getLayoutId() {
        showStatusBar = false;
        return R.layout.activity_register;
    }

    @Override
    public final void initView() {
        // Gives the data-bound layout a reference to this activity so its bindings can call into
        // it.
        binding.setActivity(this);
        textWatcher = new AccountFormTextWatcher(this, 3);
        viewModel = new ViewModelProvider(this).get(RegisterViewModel.class);
        viewModel.setPromptHelper(promptDialog);
    }

    @Override
    public final void initEvent() {
        // The invite code field is not watched; only phone, code and password feed the shared
        // watcher.
        binding.phoneEdit.addTextChangedListener(textWatcher);
        binding.codeEdit.addTextChangedListener(textWatcher);
        binding.pwdEdit.addTextChangedListener(textWatcher);
        binding.agreementLayout.setOnClickListener(new RegisterClickListener(this, 0));
        binding.privacyText.setOnClickListener(new RegisterClickListener(this, 1));
        binding.agreementText.setOnClickListener(new RegisterClickListener(this, 2));
    }

    @Override
    public final void initListener() {
        viewModel.registerData.observe(this, new RegisterObserver(this, 0));
        viewModel.codeData.observe(this, new RegisterObserver(this, 1));
    }

    @Override
    public final void initData() {

    }

    /**
     * 提交注册信息
     */
    public final void submit() {
        promptDialog.showLoading(getString(R.string.register_doing));
        // Every field is trimmed, so leading or trailing spaces are never sent.
        String phone = binding.phoneEdit.getText().toString().trim();
        String code = binding.codeEdit.getText().toString().trim();
        String pwd = binding.pwdEdit.getText().toString().trim();
        String inviteCode = binding.inviteCodeEdit.getText().toString().trim();
        if (viewModel.checkNetwork()) {
            RegisterParam param = new RegisterParam();
            param.setMobile(phone);
            param.setCode(code);
            param.setFlavor("xiaomi");
            //密码AES加密后以Base64提交
            IvParameterSpec spec = new IvParameterSpec("YOUR_AES_KEY_16B".getBytes());
            // The password is encrypted with AES in CBC mode with PKCS5 padding and returned as
            // Base64 bytes; the IV is made from the same constant bytes as the key, so the server
            // must decrypt with that key, IV, mode and padding.
            byte[] bs = EncryptUtils.encryptAES2Base64(pwd.trim().getBytes(), "YOUR_AES_KEY_16B".getBytes(),
                    "AES/CBC/PKCS5Padding", spec.getIV());
            // Base64 output is plain ASCII, so turning the bytes into a String keeps the encoded
            // text unchanged.
            param.setPwd(new String(bs));
            param.setInviteCode(inviteCode);
            ServiceClient.getInstance().register(param, new RegisterCodeObserver(viewModel));
        }
    }

}
