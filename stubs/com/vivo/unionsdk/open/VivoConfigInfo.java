package com.vivo.unionsdk.open;

/**
 * Stand-in for the vendor account SDK's settings, which no registry here serves.
 */
public class VivoConfigInfo {

    boolean passPrivacy;

    public void setPassPrivacy(boolean passPrivacy) {
        this.passPrivacy = passPrivacy;
    }
}
