package com.gyf.barlibrary;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

/**
 * Small replacement for the immersive status bar library, which no registry here serves. It
 * keeps one bar per activity and drops it on destroy; it does not restyle the bars.
 */
public class ImmersionBar {

    private static final Map<Activity, ImmersionBar> BARS = new HashMap<>();

    private final Activity activity;

    private ImmersionBar(Activity activity) {
        this.activity = activity;
    }

    public static ImmersionBar with(Activity activity) {
        return BARS.computeIfAbsent(activity, ImmersionBar::new);
    }

    public void destroy() {
        BARS.remove(activity);
    }
}
