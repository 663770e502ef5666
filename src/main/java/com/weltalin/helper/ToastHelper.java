/*
 * Shows short toasts from a resource id, from plain text, or from success and failure templates
 * filled with an action word. Every path ends in the CharSequence overload, which schedules the
 * toast on the Android main thread, so any thread can call it. The context comes from Xsi, so
 * Xsi.init must already have run.
 */
package com.weltalin.helper;

import android.support.annotation.StringRes;
import android.widget.Toast;

import com.weltalin.R;
import com.weltalin.Xsi;

import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Action0;

public class ToastHelper {

  public static void show(@StringRes int contentRes) {

    show(ResourceHelper.getString(contentRes));
  }

  public static void showSuccess(String action) {

    show(ResourceHelper.getString(R.string.base_action_success, action));
  }

  public static void showFail(String action) {

    show(ResourceHelper.getString(R.string.base_action_fail, action));
  }

  public static void show(final CharSequence content) {

    AndroidSchedulers.mainThread().createWorker().schedule(new Action0() {
      @Override
      public void call() {

        Toast.makeText(Xsi.getAppContext(), content, Toast.LENGTH_SHORT).show();
      }
    });
  }
}
