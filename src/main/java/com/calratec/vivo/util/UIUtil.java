/*
 * Registry of live activities in a static ArrayList. Adding one activity twice keeps two entries
 * and remove drops only the first, while removing an unlisted one does nothing. getActivities
 * hands out the live list itself, so changes made through it land here.
 */
package com.calratec.vivo.util;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of live screens: the base screens add themselves on create and remove themselves on
 * destroy.
 */
public class UIUtil {

    private static final List<Activity> ACTIVITIES = new ArrayList<>();

    public static void add(Activity activity) {
        ACTIVITIES.add(activity);
    }

    public static void remove(Activity activity) {
        ACTIVITIES.remove(activity);
    }

    public static List<Activity> getActivities() {
        return ACTIVITIES;
    }
}
