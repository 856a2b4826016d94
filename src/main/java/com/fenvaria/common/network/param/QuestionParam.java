/*
 * Holds a single title and a list of titles; allTitle stays null unless set.
 */
package com.fenvaria.common.network.param;

import java.util.List;

public class QuestionParam {
    private String title;

    private List<String> allTitle;

    public void setTitle(String title) {
        this.title = title;
    }

    public void setAllTitle(List<String> allTitle) {
        this.allTitle = allTitle;
    }
}
