/*
 * Stores a list of strings as JSON text in one database column and reads it back, using one shared
 * Gson instance for both directions.
 */
package com.fenvaria.score.db;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class StringTypeConverter {
    Gson gson = new Gson();

    @TypeConverter //此注解表示该方法是将参数转化为String类型
    public String someObjectListToString(List<String> someObjects) {
        return gson.toJson(someObjects);
    }

    @TypeConverter //此注解表示该方法是将String类型转化为List<String>类型
    public List<String> stringToSomeObjectList(String data) {
        if (data == null) {
            return Collections.emptyList();
        }
        // The anonymous TypeToken subclass keeps the List<String> element type, which erasure
        // would drop from a plain List class.
        Type listType = new TypeToken<List<String>>() {
        }.getType();
        return gson.fromJson(data, listType);
    }
}
