/*
 * Gives the rest of the app device and app facts: screen metrics computed once in a static block,
 * dp-to-pixel conversion, and version and channel lookups through the package manager of the
 * HxzApplication instance. The package lookups catch NameNotFoundException and return an empty
 * string instead of throwing.
 */
package com.soltefen.hxzapp.tools;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.util.DisplayMetrics;

import com.soltefen.hxzapp.app.HxzApplication;

/**
 * Screen sizes are read from the system resources when the class loads, so they are valid before
 * any activity exists.
 */
public class DeviceHelper {
    /**
     * Application meta-data key holding the distribution channel, e.g. "mistore".
     */
    public static final String CHANNEL_KEY = "UMENG_CHANNEL";

    /**
     * Status bar height in pixels from the platform dimen resource, or 0 when the platform defines
     * none.
     */
    public static int statusBarHeight;
    /**
     * Screen height minus statusBarHeight; for example 1920 - 63 = 1857 pixels.
     */
    public static int availableHeight;
    public static int screenWPixels;

    static {
        Resources resources = Resources.getSystem();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        // Looks up the platform's status_bar_height dimen by name; an id of 0 means no such
        // resource exists.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        statusBarHeight = id > 0 ? resources.getDimensionPixelSize(id) : 0;
        screenWPixels = metrics.widthPixels;
        availableHeight = metrics.heightPixels - statusBarHeight;
    }

    public static int dpToPx(double dp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel: 10 dp at density 2.75 gives
        // 27.5 + 0.5 = 28.
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5);
    }

    public static String getAppVersionName() {
        HxzApplication app = HxzApplication.getInstance();
        try {
            return app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    public static String getAppVersionCode() {
        HxzApplication app = HxzApplication.getInstance();
        try {
            // versionCode is an int, so it is turned into a String to match getAppVersionName.
            return String.valueOf(app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    /**
     * Never null: a missing channel gives "".
     */
    public static String getAppChannel() {
        HxzApplication app = HxzApplication.getInstance();
        String channel = null;
        try {
            // GET_META_DATA is passed so that info.metaData is filled in; the null check below
            // still covers an app with no meta-data.
            ApplicationInfo info = app.getPackageManager().getApplicationInfo(app.getPackageName(), PackageManager.GET_META_DATA);
            if (info.metaData != null) {
                channel = info.metaData.getString(CHANNEL_KEY);
            }
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return channel == null ? "" : channel;
    }
}
