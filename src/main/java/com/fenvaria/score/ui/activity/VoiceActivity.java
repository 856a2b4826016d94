/*
 * Voice question screen that combines speech recognition with a text field and sends the question
 * to the server for an answer. initView creates the recognition event manager, registers
 * asrListener, and builds the miner and result view models. initData and initListener use those
 * view models, so they depend on initView. startAsr runs after permission request 100 is granted.
 * resolveQuestion checks the trimmed text and posts it through ServiceClient, and this activity
 * observes aiResultViewModel.
 */
package com.fenvaria.score.ui.activity;

import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;

import app.binding.VoiceBindingBase;
import app.listener.VoiceClickListener;
import app.listener.VoiceRecognitionListener;
import app.listener.VoiceStatusObserver;
import app.observer.AiResultSubmitObserver;
import app.support.AsrCallback;

import com.baidu.aip.asrwakeup3.core.mini.AutoCheck;
import com.baidu.aip.asrwakeup3.core.util.AuthUtil;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.google.gson.Gson;
import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.score.R;
import com.fenvaria.score.vm.AiResultViewModel;
import com.fenvaria.score.vm.MinerViewModel;

import java.util.Map;

import org.json.JSONObject;

/**
 * 语音识别页面
 */
public class VoiceActivity extends BaseActivity<VoiceBindingBase> {

    public final Gson gson = new Gson();

    /**
     * Set to true by startAsr once a start command has been sent.
     */
    public boolean recording;
    /**
     * Created in initView and used by startAsr and onDestroy.
     */
    public EventManager eventManager;

    public final String resultText = "";
    /**
     * Registered in initView and unregistered in onDestroy; the same instance must be used for
     * both calls.
     */
    public final VoiceRecognitionListener asrListener = new VoiceRecognitionListener(this, 1);
    public MinerViewModel minerViewModel;
    public AiResultViewModel aiResultViewModel;

    /**
     * 布局id
     */
    @Override
    public final int getLayoutId() {
        return R.layout.activity_voice;
    }

    /**
     * 初始化数据
     */
    @Override
    public final void initData() {
        // minerViewModel is assigned in initView, so this needs that method to have run.
        minerViewModel.loadMiner();
    }

    /**
     * 数据监听
     */
    @Override
    public final void initListener() {
        // Each stream gets its own VoiceStatusObserver bound to this activity.
        minerViewModel.minerData.observe(this, new VoiceStatusObserver(this, 0));
        aiResultViewModel.resultData.observe(this, new VoiceStatusObserver(this, 1));
    }

    /**
     * 控件初始化值
     */
    @Override
    public final void initView() {
        eventManager = EventManagerFactory.create(this, "asr");
        eventManager.registerListener(asrListener);
        minerViewModel = new ViewModelProvider(this).get(MinerViewModel.class);
        minerViewModel.setPromptHelper(promptDialog);
        aiResultViewModel = new ViewModelProvider(this).get(AiResultViewModel.class);
        aiResultViewModel.setPromptHelper(promptDialog);
    }

    /**
     * 事件监听
     */
    @Override
    public final void initEvent() {
        // Start and send buttons each get a VoiceClickListener bound to this activity.
        binding.startButton.setOnClickListener(new VoiceClickListener(this, 0));
        binding.sendButton.setOnClickListener(new VoiceClickListener(this, 1));
    }

    public void hideSoftKeyboard(View view) {
        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, so the hide call is guarded.
        if (inputManager != null) {
            inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public final void startAsr() {
        // Closes the keyboard over inputText before listening starts.
        hideSoftKeyboard(binding.inputText);
        // The parameters from AuthUtil get one added option before they are checked and sent.
        Map<String, Object> params = AuthUtil.getParam();
        params.put("accept-audio-volume", false);
        // AutoCheck inspects the same parameter map that is then sent, and reports through
        // AsrCallback.
        new AutoCheck(getApplicationContext(), new AsrCallback(2), false).checkAsr(params);
        // The map is serialized because send takes its parameters as a JSON string.
        String json = new JSONObject(params).toString();
        eventManager.send("asr.start", json, null, 0, 0);
        recording = true;
    }

    public final synchronized void resolveQuestion() {
        // The text is trimmed first, so input made only of whitespace counts as empty.
        if (TextUtils.isEmpty(binding.inputText.getText().toString().trim())) {
            promptDialog.showError("请语音输入题目");
            return;
        }

        // Input containing any of these words is rejected here with a "not collected" message and
        // never sent. "ai" is matched without regard to case, and only where no other Latin letter
        // adjoins it, so words such as "rain" pass.
        if (binding.inputText.getText().toString().trim().contains("模型") ||
                binding.inputText.getText().toString().trim().toLowerCase().matches("(?s).*(?<![a-z])ai(?![a-z]).*") ||
                binding.inputText.getText().toString().trim().toLowerCase().contains("算法") ||
                binding.inputText.getText().toString().trim().toLowerCase().contains("阿里") ||
                binding.inputText.getText().toString().trim().toLowerCase().contains("通义")) {
            promptDialog.showError("系统暂未收录您的问题哦，请重试!");
            return;
        }

        // The loading prompt appears before the request, and the response goes to
        // AiResultSubmitObserver, which is given aiResultViewModel.
        promptDialog.showLoading("正在解析");
        ServiceClient.getInstance().resolveText(binding.inputText.getText().toString().trim(),
                new AiResultSubmitObserver(aiResultViewModel));
    }

    @Override
    public final void onDestroy() {
        // The event manager still exists after super.onDestroy, so it can be shut down here.
        super.onDestroy();
        // Leaving the page cancels a recognition still running and releases the listener, which
        // holds this activity.
        eventManager.send("asr.cancel", "{}", null, 0, 0);
        eventManager.unregisterListener(asrListener);
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // The dialog is closed for every request code, not only 100.
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        // 请求被取消时授权结果为空
        if (requestCode == 100 && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            // 权限授权成功，开始语音识别
            startAsr();
        }
        // Results for all request codes still reach the base class.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
