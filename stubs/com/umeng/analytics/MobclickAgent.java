package com.umeng.analytics;

/**
 * Stand-in for the analytics SDK's page collection, which no registry here serves. It keeps the
 * mode it was handed.
 */
public class MobclickAgent {

    /**
     * Only AUTO here; the SDK has more.
     */
    public enum PageMode { AUTO }

    public static PageMode pageMode;

    public static void setPageCollectionMode(PageMode mode) {
        pageMode = mode;
    }
}
