/*
 * Registration fields set one by one; with Gson, field names become JSON keys, and fields never
 * set stay null, which Gson's default settings leave out.
 */
package com.fenvaria.common.network.param;

public class RegisterParam {
    private String mobile;

    private String code;

    private String pwd;

    private String inviteCode;

    private String flavor;

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setPwd(String pwd) {
        this.pwd = pwd;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setFlavor(String flavor) {
        this.flavor = flavor;
    }
}
