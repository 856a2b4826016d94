package app.util;

import com.fenvaria.common.utils.SpUtils;

public abstract class AppConstants {
    public static final String tokenKey = "token";

    /**
     * Built once at class load, so later changes to apk_url or invite_code are not reflected here.
     */
    public static final String shareText = "欢迎下载【学法减分王】\n"
            + SpUtils.getString("apk_url", "") + "\n【邀请码】\n" + SpUtils.getString("invite_code", "")
            + "\n祝您考试顺利！！！";
}
