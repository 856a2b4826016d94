package com.qq.e.comm.util;

/**
 * Stand-in for the Tencent GDT ad SDK (not served anywhere): the error an ad load or show reports.
 * The stand-in's placeholder ads never fail, so none is made.
 */
public class AdError {
    private final int errorCode;
    private final String errorMsg;

    public AdError(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
