package com.fenvaria.common.network.param;

/**
 * Feedback: title (first argument), content, and the uploaded image URLs joined with commas.
 */
public class SuggestParam {
    private String title;

    private String content;

    private String img;

    public SuggestParam(String title, String content, String img) {
        this.title = title;
        this.content = content;
        this.img = img;
    }
}
