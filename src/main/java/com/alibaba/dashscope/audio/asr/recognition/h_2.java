/*
 * RxJava FlowableOnSubscribe that, on each subscription, hands the stored target, file and cancel
 * flag plus the subscriber's emitter to a static method picked by kind. Kind 0 calls
 * Recognition.d, and any other kind calls TranslationRecognizerRealtime.i.
 */
package com.alibaba.dashscope.audio.asr.recognition;

import com.alibaba.dashscope.audio.asr.translation.TranslationRecognizerRealtime;

import io.reactivex.FlowableEmitter;
import io.reactivex.FlowableOnSubscribe;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class h_2 implements FlowableOnSubscribe {
    public final int kind;
    public final Object target;
    public final File file;
    public final AtomicBoolean cancelled;

    public h_2(Object target, File file, AtomicBoolean cancelled, int kind) {
        this.kind = kind;
        this.target = target;
        this.file = file;
        this.cancelled = cancelled;
    }

    /**
     * Runs once per subscriber, each time with that subscriber's emitter, while the file and
     * cancel flag are shared by every subscription of this instance.
     */
    @Override // io.reactivex.FlowableOnSubscribe
    public final void subscribe(FlowableEmitter emitter) {
        switch (this.kind) {
            case 0:
                Recognition.d((Recognition) this.target, this.file, this.cancelled, emitter);
                return;
            default:
                TranslationRecognizerRealtime.i((TranslationRecognizerRealtime) this.target, this.file, this.cancelled, emitter);
                return;
        }
    }
}
