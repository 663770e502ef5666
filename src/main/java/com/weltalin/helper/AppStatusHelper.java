package com.weltalin.helper;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.weltalin.Xsi;

/**
 * Tracks the activities of the application: how many are started, that is, whether the app is in
 * the foreground.
 */
public class AppStatusHelper {

  private static int startedActivityCount = 0;

  /**
   * Called from Xsi.init, once the application context is set.
   */
  public static void init() {
    startedActivityCount = 0;
    Xsi.getAppContext().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
      @Override
      public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
      }

      @Override
      public void onActivityStarted(Activity activity) {
        startedActivityCount++;
      }

      @Override
      public void onActivityResumed(Activity activity) {
      }

      @Override
      public void onActivityPaused(Activity activity) {
      }

      @Override
      public void onActivityStopped(Activity activity) {
        startedActivityCount--;
      }

      @Override
      public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
      }

      @Override
      public void onActivityDestroyed(Activity activity) {
      }
    });
  }
}
