/*
 * Lets the user find a question's answer by voice or typed text. A speech recognizer made by
 * EventManagerFactory sends its events to VoiceRecognitionListener. startRecognition sends
 * asr.start, and onDestroy cancels the recognizer and unregisters the listener. searchQuestion
 * sends the input text to the server, and the reply goes to QuestionDialogObserver, which receives
 * this activity. updateAnswerList switches a dialog's answer list and its empty view.
 * MinerViewModel data is also loaded on start and observed.
 */
package com.fenvaria.score.ui.activity;

import android.app.Dialog;
import android.content.Context;
import android.content.pm.PackageManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProvider;

import app.binding.AnswerDialogBinding;
import app.binding.SearchBarBindingBase;

import com.alibaba.dashscope.audio.asr.recognition.ScreenDataObserver;
import com.baidu.aip.asrwakeup3.core.mini.AutoCheck;
import com.baidu.aip.asrwakeup3.core.util.AuthUtil;
import com.baidu.speech.EventManager;
import com.baidu.speech.EventManagerFactory;
import com.google.gson.Gson;
import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.common.network.net.ServiceClient;
import com.fenvaria.common.network.param.QuestionParam;
import com.fenvaria.score.R;
import com.fenvaria.score.vm.MinerViewModel;
import com.fenvaria.score.vm.SearchViewModel;

import app.listener.SearchClickListener;
import app.listener.VoiceRecognitionListener;

import quiz.AnswerAdapter;

import java.util.ArrayList;
import java.util.Map;

import org.json.JSONObject;

import app.listener.QuestionDialogObserver;
import app.support.AsrCallback;

/**
 * @Desc 搜索答案界面
 */
public class SearchActivity extends BaseActivity<SearchBarBindingBase>{
    //记录当前的状态
    public boolean recording;

    //语音识别事件管理
    public EventManager eventManager;
    //默认的控件提示文案
    public final String resultText = "";
    //答案弹窗的滑动位置
    public float slideOffset = -1.0f;
    //json格式化
    public final Gson gson = new Gson();
    public MinerViewModel minerViewModel;
    //语音识别监听
    public final VoiceRecognitionListener listener = new VoiceRecognitionListener(this, 0);
    //弹出窗口
    public Dialog answerDialog;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_search;
    }

    @Override
    public final void initView() {
        //语音识别
        eventManager = EventManagerFactory.create(this, "asr");
        // The listener field is created with the activity, so this same instance is the one
        // unregistered in onDestroy.
        eventManager.registerListener(listener);
        minerViewModel = new ViewModelProvider(this).get(MinerViewModel.class);
        minerViewModel.setPromptHelper(promptDialog);
        // SearchViewModel is only fetched here to attach the prompt dialog; the activity-scoped
        // provider hands the same instance to any later code that asks from this activity.
        new ViewModelProvider(this).get(SearchViewModel.class).setPromptHelper(promptDialog);
    }

    @Override
    public final void initEvent() {
        binding.voiceButton.setOnClickListener(new SearchClickListener(this,0));
        binding.searchButton.setOnClickListener(new SearchClickListener(this,1));
    }

    @Override
    public final void initListener() {
        minerViewModel.minerData.observe(this,new ScreenDataObserver(11,this));
    }

    @Override
    public final void initData() {
        // Results arrive in minerData and reach the observer set in initListener.
        minerViewModel.loadMiner();
    }

    /**
     * 隐藏软件盘
     */
    public void hideSoftKeyboard(View view){
        InputMethodManager manager = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
        // getSystemService can return null, in which case the keyboard is left as is.
        if(manager!=null){
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 开始识别语音
     */
    public final void startRecognition() {
        //关闭输入法
        hideSoftKeyboard(binding.inputEdit);
        // The parameters come from AuthUtil, volume callbacks are switched off, AutoCheck is given
        // the same map, and the map is sent as JSON with asr.start.
        Map<String, Object> params = AuthUtil.getParam();
        params.put("accept-audio-volume", false);
        new AutoCheck(getApplicationContext(), new AsrCallback(1), false).checkAsr(params);
        String json = new JSONObject(params).toString();
        eventManager.send("asr.start", json, null, 0, 0);
        // recording is set once a start is sent; nothing in this class sets it back to false.
        recording = true;
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        //取消未完成的识别并注销监听，识别器不再持有页面
        eventManager.send("asr.cancel", "{}", null, 0, 0);
        eventManager.unregisterListener(listener);
    }

    /**
     * 点击搜索按钮
     */
    public final void searchQuestion() {
        String content = binding.inputEdit.getText().toString().trim();
        // Input that is empty or only spaces shows an error and sends no request.
        if (TextUtils.isEmpty(content)) {
            promptDialog.showError("请语音输入题目");
            return;
        }
        promptDialog.showLoading("正在解析");
        // 文本搜索答案
        QuestionParam param = new QuestionParam();
        // The same trimmed text is sent as the title and as the only entry of allTitle.
        param.setTitle(binding.inputEdit.getText().toString().trim());
        ArrayList<String> allTitle = new ArrayList<>();
        allTitle.add(binding.inputEdit.getText().toString().trim());
        param.setAllTitle(allTitle);
        ServiceClient.getInstance().queryQuestion(param,new QuestionDialogObserver(this));
    }

    /**
     * 通过列表条目数控制空view的显示
     */
    public static void updateAnswerList(AnswerDialogBinding binding, AnswerAdapter adapter) {
        // With zero items the list is hidden and the empty container shown; with one or more, the
        // other way round.
        if (adapter.getItemCount() == 0) {
            binding.answerList.setVisibility(View.GONE);
            binding.emptyLayout.container.setVisibility(View.VISIBLE);
        } else {
            binding.answerList.setVisibility(View.VISIBLE);
            binding.emptyLayout.container.setVisibility(View.GONE);
        }
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, String[] permissions, int[] grantResults) {
        // Unlike MainActivity, the explanation dialog is closed for any request code.
        if (permissionDialog != null && permissionDialog.isShowing()) {
            permissionDialog.dismiss();
        }
        if (requestCode == 100) {
            // Recognition starts only when code 100 comes back with its first permission granted.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startRecognition();
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

}
