/*
 * Response bean whose data field carries one DataBean of display strings and two int fields, read
 * and written through plain getters and setters.
 */
package com.fenvaria.common.network.bean;

public class HomeBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * String fields stay null when never assigned, while isDelete and isSearch are primitives and
     * read 0 in that case.
     */
    public static class DataBean {
        private String bannerDes;

        private String bannerTitle;

        /**
         * id is kept as a String, so getId returns it exactly as stored, with no numeric parsing.
         */
        private String id;

        private int isDelete;

        private int isSearch;

        private String searchDes;

        private String searchTitle;

        private String teachDes;

        private String teachTitle;

        public String getBannerDes() {
            return bannerDes;
        }

        public String getBannerTitle() {
            return bannerTitle;
        }

        public String getId() {
            return id;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public int getIsSearch() {
            return isSearch;
        }

        public String getSearchDes() {
            return searchDes;
        }

        public String getSearchTitle() {
            return searchTitle;
        }

        public String getTeachDes() {
            return teachDes;
        }

        public String getTeachTitle() {
            return teachTitle;
        }

        public void setBannerDes(String bannerDes) {
            this.bannerDes = bannerDes;
        }
        public void setBannerTitle(String bannerTitle) {
            this.bannerTitle = bannerTitle;
        }

        public void setId(String id) {
            this.id = id;
        }


        /**
         * Stores the value returned by getIsSearch; an unset instance also returns 0, so a stored
         * 0 cannot be told apart from no value.
         */
        public void setIsSearch(int isSearch) {
            this.isSearch = isSearch;
        }
        public void setSearchDes(String searchDes) {
            this.searchDes = searchDes;
        }
        public void setSearchTitle(String searchTitle) {
            this.searchTitle = searchTitle;
        }

        public void setTeachDes(String teachDes) {
            this.teachDes = teachDes;
        }

        public void setTeachTitle(String teachTitle) {
            this.teachTitle = teachTitle;
        }
    }
}
