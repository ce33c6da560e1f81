package com.vivo.mobilead.model;

/**
 * Stand-in for the ad SDK's settings; the ad SDK is not rebuilt here.
 */
public class VAdConfig {

    private String mediaId;

    public String getMediaId() {
        return mediaId;
    }

    public static class Builder {

        private final VAdConfig config = new VAdConfig();

        public Builder setMediaId(String mediaId) {
            config.mediaId = mediaId;
            return this;
        }

        /**
         * The controller is dropped here; the SDK keeps it.
         */
        public Builder setCustomController(VCustomController customController) {
            return this;
        }

        public VAdConfig build() {
            return config;
        }
    }
}
