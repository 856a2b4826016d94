/*
 * Server answer holding a page of usage records. The record screen replaces its list with page 0
 * and appends each later page to the list it already has, so entries keep the server's order
 * across pages.
 */
package com.fenvaria.common.network.bean;

import java.util.List;

public class RecordBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * type 0 is a credit (+count), any other type a spend (-count); createTime is epoch milliseconds.
     */
    public static class DataBean {
        private String title;

        /**
         * Only 0 counts as a credit. For example, type 0 with count 5 reads +5, while type 2 with
         * count 5 reads -5.
         */
        private int type;

        private int count;

        private int restCount;

        private String inviteMobile;

        /**
         * Stored in epoch milliseconds, so APIs that expect seconds need the value divided by
         * 1000.
         */
        private long createTime;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public int getRestCount() {
            return restCount;
        }

        public String getInviteMobile() {
            return inviteMobile;
        }

        public long getCreateTime() {
            return createTime;
        }
    }
}
