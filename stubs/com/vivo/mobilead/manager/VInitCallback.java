package com.vivo.mobilead.manager;

import com.vivo.mobilead.unified.base.VivoAdError;

/**
 * Stand-in for the ad SDK's start callback; the ad SDK is not rebuilt here.
 */
public interface VInitCallback {

    void suceess();

    void failed(VivoAdError adError);
}
