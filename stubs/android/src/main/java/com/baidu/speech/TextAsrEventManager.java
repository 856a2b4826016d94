package com.baidu.speech;

import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;

/**
 * Part of the stand-in for the Baidu speech SDK: a recogniser without a microphone. On "asr.start"
 * it reads the Java system property score.asr.text (read at each start) and delivers to the
 * registered listeners, one event per main-thread turn:
 * asr.ready; asr.partial with {"results_recognition":[first half],"best_result":first half,
 * "result_type":"partial_result","error":0}; asr.partial with the whole text and
 * "result_type":"final_result"; then asr.finish {"error":0,...}. An unset or empty property gives
 * asr.ready and then asr.error {"error":7,"sub_error":7001,"desc":...} instead. "asr.cancel" drops
 * the events not yet delivered; an unregistered listener gets no further events.
 */
final class TextAsrEventManager implements EventManager {
    static final String TEXT_PROPERTY = "score.asr.text";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<EventListener> listeners = new ArrayList<>();
    private final ArrayDeque<String[]> pending = new ArrayDeque<>();

    private final Runnable deliverNext = new Runnable() {
        @Override
        public void run() {
            String[] event = pending.poll();
            if (event == null) {
                return;
            }
            for (EventListener listener : new ArrayList<>(listeners)) {
                listener.onEvent(event[0], event[1], null, 0, 0);
            }
            if (!pending.isEmpty()) {
                handler.post(this);
            }
        }
    };

    @Override
    public void registerListener(EventListener listener) {
        listeners.add(listener);
    }

    @Override
    public void unregisterListener(EventListener listener) {
        listeners.remove(listener);
    }

    @Override
    public void send(String name, String params, byte[] data, int offset, int length) {
        if ("asr.start".equals(name)) {
            start();
        } else if ("asr.cancel".equals(name)) {
            pending.clear();
            handler.removeCallbacks(deliverNext);
        }
    }

    private void start() {
        pending.clear();
        handler.removeCallbacks(deliverNext);
        String text = System.getProperty(TEXT_PROPERTY, "");
        pending.add(new String[]{"asr.ready", "{}"});
        if (text.isEmpty()) {
            pending.add(new String[]{"asr.error", status(7, 7001, "未识别到语音（" + TEXT_PROPERTY + " 未设置）")});
        } else {
            int half = text.offsetByCodePoints(0, (text.codePointCount(0, text.length()) + 1) / 2);
            pending.add(new String[]{"asr.partial", result(text.substring(0, half), "partial_result")});
            pending.add(new String[]{"asr.partial", result(text, "final_result")});
            pending.add(new String[]{"asr.finish", status(0, 0, "识别完成")});
        }
        handler.post(deliverNext);
    }

    private static String result(String text, String type) {
        try {
            JSONObject json = new JSONObject();
            json.put("results_recognition", new JSONArray().put(text));
            json.put("best_result", text);
            json.put("result_type", type);
            json.put("error", 0);
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String status(int error, int subError, String desc) {
        try {
            JSONObject json = new JSONObject();
            json.put("error", error);
            json.put("sub_error", subError);
            json.put("desc", desc);
            return json.toString();
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
