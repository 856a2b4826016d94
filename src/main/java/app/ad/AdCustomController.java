/*
 * Each override returns a constant false and keeps no state, so however often the ad SDK asks,
 * location, phone state, Wi-Fi state, external writing and alist stay refused.
 */
package app.ad;

import com.bytedance.sdk.openadsdk.TTCustomController;

/**
 * 穿山甲隐私开关：不允许广告SDK读取位置、设备信息、WiFi状态、写外部存储和应用列表
 */
public final class AdCustomController extends TTCustomController {

    @Override
    public boolean isCanUseLocation() {
        return false;
    }

    @Override
    public boolean isCanUsePhoneState() {
        return false;
    }

    @Override
    public boolean isCanUseWifiState() {
        return false;
    }

    @Override
    public boolean isCanUseWriteExternal() {
        return false;
    }

    @Override
    public boolean alist() {
        return false;
    }
}
