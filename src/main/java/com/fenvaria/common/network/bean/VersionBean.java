/*
 * Server answer for the version check. url is saved as apk_url, and version is compared with the
 * installed version name by string inequality, so any difference prompts an update.
 */
package com.fenvaria.common.network.bean;

public class VersionBean extends BaseBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public void setData(DataDTO data) {
        this.data = data;
    }

    public static class DataDTO {
        private String url;

        private String version;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getVersion() {
            return version;
        }
    }
}
