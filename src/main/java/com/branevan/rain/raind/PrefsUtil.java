/*
 * Wraps one private SharedPreferences file and picks the typed putter or getter from the runtime
 * type of the value or default. init must be called with a Context before any other method,
 * because each call opens the file through that stored context.
 */
package com.branevan.rain.raind;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtil {

    private static Context appContext;

    public static void init(Context context) {
        appContext = context;
    }
    /**
     * Supports String, Integer, Boolean, Float and Long. Any other type is logged and stored as
     * its toString text, so it comes back only as a String. Null data reaches that last branch and
     * throws on toString.
     */
    public static void put(String key, Object data) {
        SharedPreferences sp = appContext.getSharedPreferences("com.branevan.rain", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sp.edit();
        if (data instanceof String) {
            editor.putString(key, (String) data);
        } else if (data instanceof Integer) {
            editor.putInt(key, (Integer) data);
        } else if(data instanceof Boolean){
            editor.putBoolean(key, (Boolean) data);
        } else if(data instanceof Float){
            editor.putFloat(key, (Float) data);
        } else if(data instanceof Long ){
            editor.putLong(key, (Long) data);
        } else {
            Logger.logErrorDetail("SPUtil", "invalid put data: " + data.toString());
            editor.putString(key, data.toString());
        }
        // apply() updates the in-memory values at once and writes to disk in the background.
        editor.apply();
    }
    /**
     * Callers cast the result, as in (int) get("curAudioID", -1). A key stored under a different
     * type than the default's makes SharedPreferences throw ClassCastException.
     */
    public static Object get(String key, Object defaultObject) {
        SharedPreferences sp = appContext.getSharedPreferences("com.branevan.rain", Context.MODE_PRIVATE);
        if (defaultObject instanceof String) {
            return sp.getString(key, (String) defaultObject);
        } else if (defaultObject instanceof Integer) {
            return sp.getInt(key, (Integer) defaultObject);
        } else if (defaultObject instanceof Boolean) {
            return sp.getBoolean(key, (Boolean) defaultObject);
        } else if (defaultObject instanceof Float) {
            return sp.getFloat(key, (Float) defaultObject);
        } else if(defaultObject instanceof  Long){
            return sp.getLong(key, (Long) defaultObject);
        }
        // Reached for a null default or an unsupported type.
        return null;
    }

    public static boolean contains(String key) {
        SharedPreferences sp = appContext.getSharedPreferences("com.branevan.rain", Context.MODE_PRIVATE);
        return sp.contains(key);
    }
}
