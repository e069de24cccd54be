package ks.utils;

import android.util.Log;

/**
 * Debug logging that GameApp switches on at start; each message carries the name given to init.
 */
public class LogUtil {
    private static String sName = "";
    private static boolean sEnabled = false;

    public static void init(String name, boolean enabled) {
        sName = name;
        sEnabled = enabled;
    }

    public static void d(String tag, String msg) {
        if (sEnabled) {
            Log.d(tag, "[" + sName + "] " + msg);
        }
    }
}
