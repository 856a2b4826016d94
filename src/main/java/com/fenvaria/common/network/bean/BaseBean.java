package com.fenvaria.common.network.bean;

import java.io.Serializable;

/**
 * Envelope of every server answer: code 200 is success, any other code carries message.
 */
public class BaseBean implements Serializable {
    private int code;

    private String message;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }
}
