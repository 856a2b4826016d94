/*
 * Static helpers that read app state from the package manager, the stored preferences and JVM
 * system properties, and write text to the clipboard. Each method stands alone, with no state
 * shared between calls; isLoggedIn depends on the token key defined in AppConstants.
 */
package app.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.fenvaria.common.utils.SpUtils;

import androidx.fragment.app.FragmentActivity;

import java.util.List;

/**
 * application工具类
 */
public abstract class AppUtils {
    /**
     * 获取版本名字
     *
     */
    public static String getVersionName(Context con) {
        PackageManager pManager = con.getPackageManager();
        try {
            //获得包信息
            PackageInfo packageInfo = pManager.getPackageInfo(con.getPackageName(), 0);
            //返回版本名称
            String name = packageInfo.versionName;
            // A whitespace-padded versionName such as " 1.2 " is returned as "1.2".
            return name.trim();
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // Reached only when the package manager cannot find this app's own package name, so
        // callers get an empty string instead of an exception.
        return "";
    }


    /**
     * 判断手机中是否存在应用市场
     */
    public static boolean isMarketAvailable(FragmentActivity activity) {
        boolean hasMarket = false;
        // Any market app registers for the market scheme, so the package id here only needs to be
        // well formed to give a resolvable details link.
        String url = "market://details?id=android.browser";
        Intent localIntent = new Intent();
        localIntent.setData(Uri.parse(url));
        PackageManager packageManager = activity.getPackageManager();
        List<ResolveInfo> list = packageManager.queryIntentActivities(localIntent, PackageManager.MATCH_DEFAULT_ONLY);
        // MATCH_DEFAULT_ONLY counts only activities that could receive a plain startActivity call,
        // so an empty list means no market handler.
        if (list.size() == 0) {
            hasMarket = false;
        } else
            hasMarket = true;
        return hasMarket;
    }


    /**
     * 判断用户是否登录
     */

    public static boolean isLoggedIn() {
        // A token saved under the shared "token" key counts as logged in; a missing key and an
        // empty stored token both return false.
        return !SpUtils.getString(AppConstants.tokenKey, "").equals("");
    }

    /**
     * 复制到剪贴板
     */
    public static void copyToClipBoard(Context context, String text) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("Label", text));
    }

    private static final String SYSTEM_PROPERTY_PROXY_HOST = "http.proxyHost";
    private static final String SYSTEM_PROPERTY_PROXY_PORT = "http.proxyPort";

    /**
     * 当前App是否已设置代理
     */
    public static boolean isProxyEnabled() {
        int port = -1;
        String proxyAddress = System.getProperty(SYSTEM_PROPERTY_PROXY_HOST);
        String proxyPort = System.getProperty(SYSTEM_PROPERTY_PROXY_PORT);
        // A missing port property falls back to -1; a non-numeric value makes parseInt throw
        // NumberFormatException.
        port = Integer.parseInt(proxyPort != null ? proxyPort : "-1");
        Log.i("代理信息", "proxyAddress :" + proxyAddress + "prot : " + proxyPort);
        if ((TextUtils.isEmpty(proxyAddress)) || (port == -1)) {
            return false;
        }
        return true;

    }
}
