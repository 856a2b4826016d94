package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle/CSJ ad SDK (not served anywhere): the load type an AdSlot is marked with.
 * The stand-in loads every ad at once, whatever the type.
 */
public enum TTAdLoadType {
    PRELOAD,
    LOAD
}
