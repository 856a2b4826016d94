/*
 * RxJava Action that, when run, calls Recognition.a with the list and reference taken in the
 * constructor, neither of which is ever replaced.
 */
package com.alibaba.dashscope.audio.asr.recognition;

import io.reactivex.functions.Action;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class c_2 implements Action {
    public final List list;
    public final AtomicReference reference;

    public c_2(ArrayList arrayList, AtomicReference atomicReference) {
        this.list = arrayList;
        this.reference = atomicReference;
    }

    @Override // io.reactivex.functions.Action
    public final void run() {
        Recognition.a((ArrayList) this.list, this.reference);
    }
}
