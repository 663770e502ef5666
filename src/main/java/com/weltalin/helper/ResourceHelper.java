package com.weltalin.helper;

import android.graphics.drawable.Drawable;
import android.support.annotation.ColorRes;
import android.support.annotation.DimenRes;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.support.v4.content.ContextCompat;

import com.weltalin.Xsi;

/**
 * Reads resources through the application context, so it works once Xsi.init has run.
 */
public class ResourceHelper {

  public static String getString(@StringRes int resId) {
    return Xsi.getAppContext().getString(resId);
  }

  public static String getString(@StringRes int resId, Object... formatArgs) {
    return Xsi.getAppContext().getString(resId, formatArgs);
  }

  public static int getColorResource(@ColorRes int resId) {
    return ContextCompat.getColor(Xsi.getAppContext(), resId);
  }

  /**
   * In whole pixels, so it can be used as a LayoutParams size.
   */
  public static int getDimension(@DimenRes int resId) {
    return Xsi.getAppContext().getResources().getDimensionPixelSize(resId);
  }

  /**
   * A color resource gives a ColorDrawable.
   */
  public static Drawable getDrawable(@DrawableRes int resId) {
    return ContextCompat.getDrawable(Xsi.getAppContext(), resId);
  }
}
