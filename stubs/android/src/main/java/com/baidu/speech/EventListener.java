package com.baidu.speech;

/**
 * Stand-in for the Baidu speech SDK (not served anywhere): receives the recogniser's events
 * (name, JSON params, data buffer).
 */
public interface EventListener {
    void onEvent(String name, String params, byte[] data, int offset, int length);
}
