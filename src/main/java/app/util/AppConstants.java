package app.util;

import com.fenvaria.common.utils.SpUtils;

public abstract class AppConstants {
    public static final String tokenKey = "token";

    /**
     * Built when copied, so it holds the current apk_url and invite_code.
     */
    public static String shareText() {
        return "欢迎下载【学法减分王】\n"
            + SpUtils.getString("apk_url", "") + "\n【邀请码】\n" + SpUtils.getString("invite_code", "")
            + "\n祝您考试顺利！！！";
    }
}
