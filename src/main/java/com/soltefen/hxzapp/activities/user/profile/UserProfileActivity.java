/*
 * Hosts UserProfileFragment in a single-fragment layout under a translucent status bar.
 * launchActivity passes the User as a sticky EventBus event rather than as intent extras. It also
 * stores an optional follow request in the static relateFollowRequest. Both are shared state for
 * other code to read once the screen starts; the activity itself reads neither of them.
 */
package com.soltefen.hxzapp.activities.user.profile;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.WindowManager;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.activities.user.profile.fragments.UserProfileFragment;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase;
import com.soltefen.hxzapp.models.bean.FollowRequestBean;
import com.soltefen.hxzapp.models.bean.User;

import org.greenrobot.eventbus.EventBus;

public class UserProfileActivity extends ActivityBase {
  /**
   * Overwritten on each launch where both activity and user are non-null. The two-argument
   * overload writes null, so a request from an earlier launch does not carry into a later one.
   */
  public static FollowRequestBean relateFollowRequest;

  public static void launchActivity(Context activity, User user) {
    launchActivity(activity, user, null);
  }

  public static void launchActivity(Context activity, User user, FollowRequestBean followRequest) {
    if (activity != null && user != null) {
      UserProfileActivity.relateFollowRequest = followRequest;
      EventBus.getDefault().postSticky(user);
      Intent intent = new Intent(activity, UserProfileActivity.class);
      ActivityCompat.startActivity(activity, intent, null);
    }
  }

  @Override
  public void initActivityBaseView() {
    // Status bar translucency needs API 19 (KITKAT) or newer; older devices keep the normal bar.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    // The fragment is placed into the fragmentLayout container that a_single_fragment provides.
    getSupportFragmentManager().beginTransaction().replace(
      R.id.fragmentLayout,
      UserProfileFragment.newInstance()
    ).commit();

  }

  @Override
  public void setupComponent() {

  }

  @Override
  public void loadDataOnCreate() {

  }

  @Override
  public boolean createDefaultToolBar() {
    return false;
  }

  @Override
  public void getIntentDataInActivityBase(Bundle savedInstanceState) {

  }

  @Override
  public int onCreateBase() {
    return R.layout.a_single_fragment;
  }


}
