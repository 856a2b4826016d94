package com.baidu.speech;

import android.content.Context;

/**
 * Stand-in for the Baidu speech SDK (not served anywhere; no Chinese recogniser is served either):
 * create(context, "asr") gives a recogniser that "hears" the text of the Java system property
 * score.asr.text in the microphone's place (see TextAsrEventManager).
 */
public class EventManagerFactory {

    public static EventManager create(Context context, String name) {
        return new TextAsrEventManager();
    }
}
