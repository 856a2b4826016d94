package com.baidu.aip.asrwakeup3.core.util;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the Baidu speech SDK's sample helper (not served anywhere): the start parameters
 * the app adds its own to. The stand-in recogniser needs no app id or key, so it starts empty.
 */
public class AuthUtil {

    public static Map<String, Object> getParam() {
        return new LinkedHashMap<>();
    }
}
