/*
 * Mobile, code and pwd for an update request, each null until its setter is called.
 */
package com.fenvaria.common.network.param;

public class UpdateParam {
    private String mobile;

    private String code;

    private String pwd;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }
}
