package com.umeng.commonsdk;

import android.content.Context;

/**
 * Stand-in for the analytics SDK, which no registry here serves. It sends nothing and keeps what
 * it was handed, so that a run can read it.
 */
public class UMConfigure {

    public static final int DEVICE_TYPE_PHONE = 1;

    public static String appKey;
    public static String channel;
    public static boolean initialized;
    public static boolean logEnabled;

    public static void preInit(Context context, String appKey, String channel) {
        UMConfigure.appKey = appKey;
        UMConfigure.channel = channel;
        initialized = false;
    }

    /**
     * deviceType and pushSecret are ignored here; the SDK uses them in its setup.
     */
    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
        preInit(context, appKey, channel);
        initialized = true;
    }

    public static void setLogEnabled(boolean enabled) {
        logEnabled = enabled;
    }
}
