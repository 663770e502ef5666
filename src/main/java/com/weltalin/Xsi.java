/*
 * Keeps the Application in a static field and sets up shared helpers. Call init first:
 * getAppContext returns null until then, and Hawk storage is built there without encryption.
 */
package com.weltalin;

import android.app.Application;

import com.orhanobut.hawk.Hawk;
import com.orhanobut.hawk.NoEncryption;
import com.weltalin.helper.AppStatusHelper;

public class Xsi {

  private static Application appContext;

  public static void init(Application application) {
    appContext = application;
    AppStatusHelper.init();
    Hawk.init(appContext)
        .setEncryption(new NoEncryption())
        .build();
  }

  public static Application getAppContext(){
    return appContext;
  }
}
