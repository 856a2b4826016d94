/*
 * Change-password screen. initView binds the activity into the layout, creates the view model,
 * pre-fills the mobile field from the stored "mobile" value and builds one text watcher. initEvent
 * attaches that single watcher to the mobile, code and password fields. initListener observes the
 * password and verification-code results, so both of those methods rely on initView having run
 * first.
 */
package com.fenvaria.score.ui.activity;

import androidx.appcompat.widget.AccountFormTextWatcher;
import androidx.lifecycle.ViewModelProvider;

import app.binding.UpdatePwdBinding;
import app.listener.UpdatePwdObserver;
import com.fenvaria.common.utils.SpUtils;

import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.score.R;
import com.fenvaria.score.vm.UpdatePwdViewModel;

/**
 * 修改密码
 */
public class UpdatePwdActivity extends BaseActivity<UpdatePwdBinding> {

    public UpdatePwdViewModel viewModel;
    public AccountFormTextWatcher textWatcher;

    /**
     * 布局id
     */
    @Override
    public final int getLayoutId() {
        return R.layout.activity_update_pwd;
    }

    /**
     * 初始化数据
     */
    @Override
    public final void initData() {

    }

    /**
     * 数据监听
     */
    @Override
    public final void initListener() {
        // The password result and the code result each get their own UpdatePwdObserver bound to
        // this activity.
        viewModel.pwdData.observe(this, new UpdatePwdObserver(this, 0));
        viewModel.codeData.observe(this, new UpdatePwdObserver(this, 1));
    }

    /**
     * 控件初始化值
     */
    @Override
    public final void initView() {
        // Lets layout expressions call back into this activity.
        binding.setActivity(this);
        viewModel = new ViewModelProvider(this).get(UpdatePwdViewModel.class);
        viewModel.setPromptHelper(promptDialog);
        // The field stays empty when no mobile number has been stored.
        binding.mobileInput.setText(SpUtils.getString("mobile", ""));
        textWatcher = new AccountFormTextWatcher(this, 4);
    }

    /**
     * 事件监听
     */
    @Override
    public final void initEvent() {
        // The same watcher instance serves all three fields.
        binding.mobileInput.addTextChangedListener(textWatcher);
        binding.codeInput.addTextChangedListener(textWatcher);
        binding.pwdInput.addTextChangedListener(textWatcher);
    }

}
