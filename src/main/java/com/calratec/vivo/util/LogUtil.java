/*
 * Finds the caller from a fresh Throwable's stack. Element 0 is i itself and element 1 is the
 * method that called it, so calling i through another helper would tag that helper instead.
 */
package com.calratec.vivo.util;

import android.util.Log;

/**
 * Writes to the Android log, tagged with the class that called it.
 */
public class LogUtil {

    public static void i(String msg) {
        StackTraceElement caller = new Throwable().getStackTrace()[1];
        String className = caller.getClassName();
        // The tag drops the package, e.g. com.calratec.vivo.fragment.GameFragment gives
        // GameFragment. The message starts with the method, file and line.
        Log.i(className.substring(className.lastIndexOf('.') + 1),
                caller.getMethodName() + "(" + caller.getFileName() + ":" + caller.getLineNumber() + ") " + msg);
    }
}
