package com.soltefen.hxzapp.tools.io;

import android.content.Context;

import java.io.File;

/**
 * The app's cache folder, inside the paths the FileProvider shares: the external cache when there
 * is one, else the internal cache.
 */
public class FileDirUtils {

    public static File getCacheDirectory(Context context) {
        File dir = context.getExternalCacheDir();
        if (dir == null) {
            dir = context.getCacheDir();
        }
        return dir;
    }
}
