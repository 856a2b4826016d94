/*
 * RxJava Consumer that forwards each accepted value, together with the stored target and argument,
 * to one of four static methods chosen by kind. Kinds 0 and 3 expect a Throwable, and kinds 1 and
 * 2 a result object.
 */
package com.alibaba.dashscope.audio.asr.recognition;

import com.alibaba.dashscope.audio.asr.translation.TranslationRecognizerRealtime;
import com.alibaba.dashscope.audio.asr.translation.results.TranslationRecognizerResultPack;
import com.alibaba.dashscope.common.DashScopeResult;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class b_2 implements Consumer {
    public final int kind;
    public final Object target;
    /**
     * Its type depends on kind: an AtomicBoolean for 0 and 3, an ArrayList for 1, and a result
     * pack for 2.
     */
    public final Object argument;

    public b_2(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        // Kinds 0 and 3 both pair a flag with a Throwable, but kind 0's target is an
        // AtomicReference and kind 3's is a result pack. Any kind outside 0 to 2 falls to the
        // default branch.
        switch (this.kind) {
            case 0:
                Recognition.h((AtomicReference) this.target, (AtomicBoolean) this.argument, (Throwable) obj);
                return;
            case 1:
                // The argument must be an ArrayList, not just any List, or this cast throws.
                Recognition.k((Recognition) this.target, (ArrayList) ((List) this.argument), (DashScopeResult) obj);
                return;
            case 2:
                TranslationRecognizerRealtime.e((TranslationRecognizerRealtime) this.target, (TranslationRecognizerResultPack) this.argument, (DashScopeResult) obj);
                return;
            default:
                TranslationRecognizerRealtime.j((TranslationRecognizerResultPack) this.target, (AtomicBoolean) this.argument, (Throwable) obj);
                return;
        }
    }
}
