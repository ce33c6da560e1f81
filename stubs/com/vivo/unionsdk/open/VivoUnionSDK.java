package com.vivo.unionsdk.open;

import android.content.Context;

/**
 * Stand-in for the vendor account SDK, a sign-in service that is not rebuilt here. It signs in
 * nobody and keeps the app id and the privacy flag that it was started with.
 */
public class VivoUnionSDK {

    public static String appId;
    public static boolean passPrivacy;

    public static void initSdk(Context context, String appId, boolean debug, VivoConfigInfo configInfo) {
        VivoUnionSDK.appId = appId;
        passPrivacy = configInfo.passPrivacy;
    }
}
