/*
 * Joins two strings with +, so a null becomes the text "null".
 */
package com.fenvaria.common.utils;

/**
 * 字符串拼接
 */
public class StringUtils {
    public static String concat(String first, String second) {
        return first + second;
    }
}
