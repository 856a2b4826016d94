/*
 * Server answer listing customer-service entries, each with a title and content. The shared
 * observer hands the list to ServiceActivity's adapter and shows the empty view when no items
 * remain.
 */
package com.fenvaria.common.network.bean;

import java.util.List;

public class ServiceBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public static class DataBean {
        private String title;

        private String content;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getContent() {
            return content;
        }
    }
}
