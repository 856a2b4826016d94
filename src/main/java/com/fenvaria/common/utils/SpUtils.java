/*
 * Gives static access to one private preferences file named "fenvaria". init must run before any
 * get or put, because sp stays null until then. It keeps the application context, so no activity
 * is held.
 */
package com.fenvaria.common.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * SharedPreferences 工具类，init 在 Application 中调用一次
 */
public class SpUtils {
    private static final String FILE_NAME = "fenvaria";

    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getApplicationContext().getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public static void putString(String key, String value) {
        // apply() writes to disk in the background, but getters see the new value at once.
        sp.edit().putString(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return sp.getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        sp.edit().putInt(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return sp.getBoolean(key, defValue);
    }

    public static void putBoolean(String key, boolean value) {
        sp.edit().putBoolean(key, value).apply();
    }
}
