/*
 * Two request fields, type and model, set by setters; type defaults to 0.
 */
package com.fenvaria.common.network.param;

public class PracticeParam {
    private int type;

    private String model;

    public void setType(int type) {
        this.type = type;
    }

    public void setModel(String model) {
        this.model = model;
    }
}
