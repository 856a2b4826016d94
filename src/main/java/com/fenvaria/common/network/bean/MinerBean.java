/*
 * Server answer about the current user: phone number, invite code, vip flag, remaining uses and
 * role, wrapped in BaseBean's code and message.
 */
package com.fenvaria.common.network.bean;

public class MinerBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * isVip 1 means unlimited use; rest is the remaining count; role 0 shows the count.
     */
    public static class DataBean {
        private String mobile;

        private String inviteCode;

        /**
         * The search screen's observer shows the unlimited text only when this is exactly 1. For
         * any other value it shows rest instead.
         */
        private int isVip;

        /**
         * For example, a rest of 3 with isVip 0 is shown as "剩余3次".
         */
        private int rest;

        private int role;

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getInviteCode() {
            return inviteCode;
        }

        public void setInviteCode(String inviteCode) {
            this.inviteCode = inviteCode;
        }

        public int getIsVip() {
            return isVip;
        }

        public int getRest() {
            return rest;
        }

        public int getRole() {
            return role;
        }
    }
}
