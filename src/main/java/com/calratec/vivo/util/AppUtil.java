/*
 * Reads the UMENG_CHANNEL meta-data value from the app's own application entry in the manifest.
 */
package com.calratec.vivo.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.calratec.vivo.GenApp;

public class AppUtil {

    /**
     * @return 清单里 UMENG_CHANNEL 的渠道名，读不到时为 null
     */
    public static String getChannelName() {
        GenApp app = GenApp.getInstance();
        try {
            // Without GET_META_DATA the metaData bundle stays null and the method returns null.
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            return info.metaData == null ? null : info.metaData.getString("UMENG_CHANNEL");
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
