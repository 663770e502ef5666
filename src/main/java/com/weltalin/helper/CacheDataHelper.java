package com.weltalin.helper;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Locale;

/**
 * The app's cache: the internal cache dir and, when the storage is mounted, the external one.
 */
public class CacheDataHelper {

  /**
   * The size of both cache dirs, as "0KB" below one KB, else like "12.34KB", "1.20MB" or "1.00GB".
   */
  public static String getTotalCacheSize(Context context) throws Exception {
    long size = getFolderSize(context.getCacheDir());
    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
      size += getFolderSize(context.getExternalCacheDir());
    }
    return getFormatSize(size);
  }

  /**
   * Deletes everything inside both cache dirs; the dirs themselves stay.
   */
  public static void clearAllCache(Context context) {
    deleteDirContent(context.getCacheDir());
    if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
      deleteDirContent(context.getExternalCacheDir());
    }
  }

  private static void deleteDirContent(File dir) {
    if (dir == null || !dir.isDirectory()) {
      return;
    }
    File[] children = dir.listFiles();
    if (children == null) {
      return;
    }
    for (File child : children) {
      deleteDirContent(child);
      child.delete();
    }
  }

  private static long getFolderSize(File file) {
    if (file == null || !file.exists()) {
      return 0;
    }
    if (!file.isDirectory()) {
      return file.length();
    }
    long size = 0;
    File[] children = file.listFiles();
    if (children != null) {
      for (File child : children) {
        size += getFolderSize(child);
      }
    }
    return size;
  }

  private static String getFormatSize(long size) {
    double kb = size / 1024.0;
    if (kb < 1) {
      return "0KB";
    }
    if (kb < 1024) {
      return String.format(Locale.US, "%.2fKB", kb);
    }
    double mb = kb / 1024;
    if (mb < 1024) {
      return String.format(Locale.US, "%.2fMB", mb);
    }
    return String.format(Locale.US, "%.2fGB", mb / 1024);
  }
}
