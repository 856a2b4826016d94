package com.fenvaria.score.event;

/**
 * Result of a WeChat payment, posted on EventBus by WXPayEntryActivity.
 */
public class PayEvent {
    private final boolean paySuccess;

    public PayEvent(boolean paySuccess) {
        this.paySuccess = paySuccess;
    }

    public boolean isPaySuccess() {
        return paySuccess;
    }
}
