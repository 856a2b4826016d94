/*
 * Receives speech-recognition events and writes the recognized text into the search input of
 * SearchActivity in mode 0, or of VoiceActivity in any other mode. Events are matched by name; for
 * asr.partial, the keys in the JSON string param decide whether it is a semantic, an interim or a
 * final result. A final result shows the text, clears activity.recording and runs the activity's
 * question lookup. asr.error and asr.finish dismiss the prompt and clear recording, so a new
 * recording can start.
 */
package app.listener;

import android.util.Log;

import com.baidu.speech.EventListener;
import com.fenvaria.common.base.BaseActivity;
import com.fenvaria.common.network.bean.DetectBean;
import com.fenvaria.score.ui.activity.SearchActivity;
import com.fenvaria.score.ui.activity.VoiceActivity;

import com.fenvaria.common.utils.ToastUtils;

public final class VoiceRecognitionListener implements EventListener {

    public final int mode;
    public final BaseActivity activity;

    public VoiceRecognitionListener(BaseActivity baseActivity, int mode) {
        this.mode = mode;
        this.activity = baseActivity;
    }

    @Override
    public final void onEvent(String name, String param, byte[] data, int offset, int length) {
        switch (mode) {
            case 0:
                final SearchActivity activity = (SearchActivity) this.activity;
                // The loading prompt shown on asr.ready stays up until a final-result, error or
                // finish event dismisses it.
                if (name.equals("asr.ready")) {
                    // 识别引擎就绪
                    ToastUtils.show("你可以说话了");
                    activity.promptDialog.showLoading("识别中...");
                } else if (name.equals("asr.partial")) {
                    // 临时识别结果
                    final String answer = "aaaaparam";
                    Log.e("aaaa", name);
                    Log.e(answer, String.valueOf(param));
                    // A null or empty param ends handling of this event with no change to the UI.
                    if (param == null || param.isEmpty()) {
                        return;
                    }
                    // The key checks run in this order, so a param containing "nlu_result" is only
                    // logged, even if it also holds another key.
                    if (param.contains("\"nlu_result\"")) {

                        // 一句话的语义解析结果
                        if (length > 0 && data.length > 0) {
                            Log.e("语义解析结果：", new String(data, offset, length));
                        }
                    } else if (param.contains("\"partial_result\"")) {
                        // 一句话的临时识别结果
                        Log.e("临时识别结果：", param);

                        final DetectBean detectBean = activity.gson.fromJson(param, DetectBean.class);
                        // The recognized text is appended to activity.resultText instead of
                        // replacing it; for example, resultText "what is " and best_result
                        // "gravity" give "what is gravity". Each interim event rewrites the input
                        // from the same prefix, so interim texts do not pile up.
                        final String text = activity.resultText + detectBean.getBest_result();
                        activity.binding.searchInput.setText(text);

                    } else if (param.contains("\"final_result\"")) {
                        // 一句话的最终识别结果
                        Log.e("最终识别结果：", param);

                        final DetectBean detectBean = activity.gson.fromJson(param, DetectBean.class);
                        final String text = activity.resultText + detectBean.getBest_result();
                        activity.binding.searchInput.setText(text);


                        activity.promptDialog.dismiss();
                        // recording is cleared before searchQuestion, so a later microphone tap in
                        // SearchClickListener mode 0 is accepted.
                        activity.recording = false;
                        activity.searchQuestion();
                    }
                } else if (name.equals("asr.error")) {
                    // 识别错误
                    activity.promptDialog.dismiss();
                    activity.recording = false;
                } else if (name.equals("asr.finish")) {
                    // 识别结束
                    activity.promptDialog.dismiss();
                    activity.recording = false;
                }
                break;
            default:
                // Same event handling as mode 0, applied to VoiceActivity.
                final VoiceActivity activity1 = (VoiceActivity) this.activity;

                if (name.equals("asr.ready")) {
                    // 识别引擎就绪
                    ToastUtils.show("你可以说话了");
                    activity1.promptDialog.showLoading("识别中...");
                } else if (name.equals("asr.partial")) {
                    // 临时识别结果
                    final String answer = "aaaaparam";
                    Log.e("aaaa", name);
                    Log.e(answer, String.valueOf(param));
                    if (param == null || param.isEmpty()) {
                        return;
                    }
                    if (param.contains("\"nlu_result\"")) {

                        // 一句话的语义解析结果
                        if (length > 0 && data.length > 0) {
                            Log.e("语义解析结果：", new String(data, offset, length));
                        }
                    } else if (param.contains("\"partial_result\"")) {
                        // 一句话的临时识别结果
                        Log.e("临时识别结果：", param);

                        final DetectBean detectBean = activity1.gson.fromJson(param, DetectBean.class);
                        final String text = activity1.resultText + detectBean.getBest_result();
                        activity1.binding.searchInput.setText(text);

                    } else if (param.contains("\"final_result\"")) {
                        // 一句话的最终识别结果
                        Log.e("最终识别结果：", param);

                        final DetectBean detectBean = activity1.gson.fromJson(param, DetectBean.class);
                        final String text = activity1.resultText + detectBean.getBest_result();
                        activity1.binding.searchInput.setText(text);


                        // Unlike mode 0, this final-result branch leaves promptDialog showing,
                        // since in this listener only asr.error and asr.finish dismiss it for
                        // VoiceActivity. It also calls resolveQuestion where mode 0 calls
                        // searchQuestion.
                        activity1.recording = false;
                        activity1.resolveQuestion();
                    }
                } else if (name.equals("asr.error")) {
                    // 识别错误
                    activity1.promptDialog.dismiss();
                    activity1.recording = false;
                } else if (name.equals("asr.finish")) {
                    // 识别结束
                    activity1.promptDialog.dismiss();
                    activity1.recording = false;
                }
                break;
        }
    }
}
