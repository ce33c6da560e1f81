package com.vivo.mobilead.model;

/**
 * Stand-in for the ad SDK's location value; the ad SDK is not rebuilt here.
 */
public class VLocation {
}
