/*
 * RxJava Consumer bound to one Recognition. Kind 0 casts each value to a ByteBuffer and calls
 * Recognition.j, and any other kind casts it to a RecognitionResult and calls Recognition.f.
 */
package com.alibaba.dashscope.audio.asr.recognition;

import io.reactivex.functions.Consumer;

import java.nio.ByteBuffer;

public final class e implements Consumer {
    public final int kind;
    public final Recognition recognition;

    public e(Recognition recognition, int kind) {
        this.kind = kind;
        this.recognition = recognition;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                Recognition.j(this.recognition, (ByteBuffer) obj);
                return;
            default:
                Recognition.f(this.recognition, (RecognitionResult) obj);
                return;
        }
    }
}
