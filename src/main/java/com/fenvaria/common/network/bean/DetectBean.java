package com.fenvaria.common.network.bean;

/**
 * One partial result of the speech recogniser (its JSON params), not a server answer.
 */
public class DetectBean {
    private String best_result;

    public String getBest_result() {
        return best_result;
    }
}
