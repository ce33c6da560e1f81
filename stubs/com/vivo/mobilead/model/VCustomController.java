package com.vivo.mobilead.model;

/**
 * Stand-in for the ad SDK's privacy controls, which the app fills in; the ad SDK is not rebuilt
 * here.
 */
public abstract class VCustomController {

    public abstract boolean isCanUsePhoneState();

    public abstract boolean isCanUseWifiState();

    public abstract boolean isCanUseWriteExternal();

    public abstract boolean isCanUseLocation();

    public abstract VLocation getLocation();

    public abstract String getImei();

    public abstract boolean isCanPersonalRecommend();
}
