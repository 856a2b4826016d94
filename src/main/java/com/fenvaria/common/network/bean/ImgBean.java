/*
 * Server answer whose data is a list of strings, alongside the inherited code and message.
 */
package com.fenvaria.common.network.bean;

import java.util.List;

public class ImgBean extends BaseBean {
    private List<String> data;

    public List<String> getData() {
        return data;
    }

    public void setData(List<String> data) {
        this.data = data;
    }
}
