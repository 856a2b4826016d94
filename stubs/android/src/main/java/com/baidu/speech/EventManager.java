package com.baidu.speech;

/**
 * Stand-in for the Baidu speech SDK (not served anywhere): the recogniser the app sends commands
 * to ("asr.start", "asr.cancel"). See EventManagerFactory for what it hears.
 */
public interface EventManager {
    void registerListener(EventListener listener);

    void unregisterListener(EventListener listener);

    void send(String name, String params, byte[] data, int offset, int length);
}
