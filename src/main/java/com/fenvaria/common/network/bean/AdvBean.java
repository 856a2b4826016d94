/*
 * Response bean whose data field holds one DataBean of numeric and string values, read and written
 * through plain getters and setters.
 */
package com.fenvaria.common.network.bean;

public class AdvBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private Long advTime;

        /**
         * type is a primitive int, unlike the boxed fields around it, so it reads 0 when never set
         * rather than null; getType boxes it to Integer.
         */
        private int type;

        private Integer id;

        private String inviteTime;

        private String valueTime;

        private Integer videoClickTime;

        private Integer videoTime;

        public Long getAdvTime() {
            return advTime;
        }

        public Integer getId() {
            return id;
        }

        public String getInviteTime() {
            return inviteTime;
        }

        public Integer getType() {
            return this.type;
        }
        public String getValueTime() {
            return valueTime;
        }

        public Integer getVideoClickTime() {
            return videoClickTime;
        }

        public Integer getVideoTime() {
            return videoTime;
        }

        public void setAdvTime(Long advTime) {
            this.advTime = advTime;
        }

        public void setId(Integer id) {
            this.id = id;
        }

        public void setInviteTime(String inviteTime) {
            this.inviteTime = inviteTime;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setValueTime(String valueTime) {
            this.valueTime = valueTime;
        }

        public void setVideoClickTime(Integer videoClickTime) {
            this.videoClickTime = videoClickTime;
        }

        public void setVideoTime(Integer videoTime) {
            this.videoTime = videoTime;
        }

        /**
         * This Integer overload unboxes into the int field, so passing null throws
         * NullPointerException. setType(5) picks the int version and setType(Integer.valueOf(5))
         * picks this one; both store 5.
         */
        public void setType(Integer typeValue) {
            this.type = typeValue;
        }
    }
}
