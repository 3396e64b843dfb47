package com.example.chemicaltransportation.utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/**
 * JSON -> model：按字段名取同名键的字符串值
 */
public class JsonHelper {
    public static Object fromJsonToJava(JSONObject json, Class<?> cls) throws Exception {
        Object model = cls.newInstance();
        for (Field field : cls.getDeclaredFields()) {
            if (!Modifier.isStatic(field.getModifiers()) && json.has(field.getName())) {
                field.setAccessible(true);
                field.set(model, json.isNull(field.getName()) ? null : json.getString(field.getName()));
            }
        }
        return model;
    }

    @SuppressWarnings("unchecked")
    public static <T> List<T> fromJsonToJava(JSONArray array, Class<T> cls) throws Exception {
        List<T> list = new ArrayList<T>();
        for (int i = 0; i < array.length(); i++) {
            list.add((T) fromJsonToJava(array.getJSONObject(i), cls));
        }
        return list;
    }
}
