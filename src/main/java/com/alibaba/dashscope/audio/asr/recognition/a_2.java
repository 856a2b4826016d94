/*
 * Runnable that passes its stored file, cancel flag and emitter to one static method picked by
 * kind. Kind 0 calls Recognition.e with a Recognition target, and any other kind calls
 * TranslationRecognizerRealtime.h.
 */
package com.alibaba.dashscope.audio.asr.recognition;

import com.alibaba.dashscope.audio.asr.translation.TranslationRecognizerRealtime;

import io.reactivex.FlowableEmitter;

import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;

public final class a_2 implements Runnable {
    public final int kind;
    public final Object target;
    public final File file;
    /**
     * Handed to the callee as the same instance, so a flag set elsewhere is visible to it.
     */
    public final AtomicBoolean cancelled;
    public final FlowableEmitter emitter;

    public a_2(Object target, File file, AtomicBoolean cancelled, FlowableEmitter emitter, int kind) {
        this.kind = kind;
        this.target = target;
        this.file = file;
        this.cancelled = cancelled;
        this.emitter = emitter;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Kind 0 needs a Recognition target and every other kind a TranslationRecognizerRealtime,
        // or the cast throws ClassCastException when run.
        switch (this.kind) {
            case 0:
                Recognition.e((Recognition) this.target, this.file, this.cancelled, this.emitter);
                return;
            default:
                TranslationRecognizerRealtime.h((TranslationRecognizerRealtime) this.target, this.file, this.cancelled, this.emitter);
                return;
        }
    }
}
