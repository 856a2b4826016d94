/*
 * Login request fields, filled only through setters; when Gson writes it, the field names are the
 * JSON keys, and type stays 0 if never set.
 */
package com.fenvaria.common.network.param;

public class LoginParam {
    private String mobile;

    private String code;

    private String pwd;

    private int type;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setType(int type) {
        this.type = type;
    }
}
