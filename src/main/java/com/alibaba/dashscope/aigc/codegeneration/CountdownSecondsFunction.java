package com.alibaba.dashscope.aigc.codegeneration;

import io.reactivex.functions.Function;

/**
 * Maps the tick count of the get-code countdown to the seconds left (180 down to 0). Kinds 11, 12
 * and 13 (login, register, change password) do the same.
 *
 * App code, not the library's; it lives in this package because the app's callers name it here.
 */
public final class CountdownSecondsFunction implements Function<Long, Long> {
    public final int kind;

    public CountdownSecondsFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Long apply(Long tick) {
        return 180L - tick;
    }
}
