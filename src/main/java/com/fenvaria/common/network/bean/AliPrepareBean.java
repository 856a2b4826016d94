/*
 * Server answer carrying a single string payload besides the inherited code and message.
 */
package com.fenvaria.common.network.bean;

public class AliPrepareBean extends BaseBean {
    private String data;

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
