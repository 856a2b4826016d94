package com.fenvaria.common.network.net;

import java.io.IOException;

/**
 * A server answer whose code is not 200: msg is the server's message.
 */
public class DataResultException extends IOException {
    private final String msg;

    private final int code;

    public DataResultException(String msg, int code) {
        super(msg);
        this.msg = msg;
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public int getCode() {
        return code;
    }
}
