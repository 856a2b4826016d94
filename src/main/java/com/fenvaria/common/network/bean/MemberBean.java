/*
 * Server answer that lists the purchasable entries. Each entry has an id, a title, a current and
 * an old price, and a vip flag, and code and message come from BaseBean.
 */
package com.fenvaria.common.network.bean;

import java.util.List;

public class MemberBean extends BaseBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * vip 1 is the unlimited membership; the others are search packages.
     */
    public static class DataBean {
        private long id;

        private String title;

        /**
         * price and oldPrice are doubles that this class only exposes through getters. No setter
         * is declared for either of them.
         */
        private double price;

        private double oldPrice;

        private int vip;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public double getPrice() {
            return price;
        }

        public double getOldPrice() {
            return oldPrice;
        }

        public int getVip() {
            return vip;
        }
    }
}
