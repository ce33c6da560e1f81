/*
 * One shared instance over the private preferences file named config. The file is fetched from the
 * application on every call, so the application must exist before any read or write.
 */
package com.calratec.vivo.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.calratec.vivo.GenApp;

/**
 * The app's SharedPreferences, read through GenApp.getInstance().
 */
public class SPUtil {

    private static final SPUtil INSTANCE = new SPUtil();

    public static SPUtil getInstance() {
        return INSTANCE;
    }

    private SharedPreferences preferences() {
        return GenApp.getInstance().getSharedPreferences("config", Context.MODE_PRIVATE);
    }

    /**
     * @return 保存在 key 下的值，没有时返回 defaultValue
     */
    public Object getData(String key, Object defaultValue) {
        // getAll returns values as stored, so callers cast the result. A stored false comes back
        // as false; only a missing key yields defaultValue.
        Object value = preferences().getAll().get(key);
        return value == null ? defaultValue : value;
    }

    public void saveData(String key, boolean value) {
        // apply updates memory at once and writes to disk later, so the next getData already sees
        // the value.
        preferences().edit().putBoolean(key, value).apply();
    }
}
