/*
 * RxJava Action bound to one Recognition that calls one of three static methods on run: kind 0
 * calls Recognition.g, kind 1 calls Recognition.i, and any other kind calls Recognition.l.
 */
package com.alibaba.dashscope.audio.asr.recognition;

import io.reactivex.functions.Action;

public final class f_2 implements Action {
    public final int kind;
    public final Recognition recognition;

    public f_2(Recognition recognition, int kind) {
        this.kind = kind;
        this.recognition = recognition;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        switch (this.kind) {
            case 0:
                Recognition.g(this.recognition);
                return;
            case 1:
                Recognition.i(this.recognition);
                return;
            default:
                Recognition.l(this.recognition);
                return;
        }
    }
}
