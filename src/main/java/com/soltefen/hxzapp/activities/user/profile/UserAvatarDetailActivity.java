/*
 * Full-screen viewer for a user's profile picture. launchActivity hands the User over as a sticky
 * EventBus event and starts the screen. getIntentDataInActivityBase takes the User back and
 * finishes when none arrives. loadDataOnCreate loads the picture into a gesture image view with
 * Glide, showing photo_error on failure. The close button only finishes the activity, and no
 * default toolbar is created.
 */
package com.soltefen.hxzapp.activities.user.profile;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ActivityCompat;
import android.view.View;

import butterknife.Bind;
import butterknife.OnClick;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.bumptech.glide.Glide;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase;
import com.soltefen.hxzapp.models.bean.User;
import com.weltalin.helper.EventBusHelper;

import org.greenrobot.eventbus.EventBus;

public class UserAvatarDetailActivity extends ActivityBase {
  @Override
  @OnClick({R.id.btnClose,})
  public void onClick(View view) {
    switch (view.getId()) {
      case R.id.btnClose:
        finish();
        break;
    }
  }
  @Bind(R.id.imgFirst)
  GestureImageView imgFirst;

  private User user;

  /**
   * Does nothing if either argument is null. The User is posted before the start call, so the
   * event is already waiting when the new screen reads it.
   */
  public static void launchActivity(Activity activity, User user) {
    if (activity != null && user != null) {
      Intent intent = new Intent(activity, UserAvatarDetailActivity.class);
      EventBus.getDefault().postSticky(user);
      ActivityCompat.startActivity(activity, intent, null);
    }
  }

  @Override
  public void initActivityBaseView() {

  }

  @Override
  public void setupComponent() {

  }

  @Override
  public void loadDataOnCreate() {
    // Uses the user set by getIntentDataInActivityBase, so that call must have run first.
    Glide.with(this)
      .load(user.getProfilePicture())
      .error(R.drawable.photo_error)
      .into(imgFirst);

  }

  @Override
  public boolean createDefaultToolBar() {
    return false;
  }

  @Override
  public void getIntentDataInActivityBase(Bundle savedInstanceState) {
    user = EventBusHelper.getStickEventAndRemove(User.class);
    if (user == null) {
      finish();
      return;
    }

  }

  @Override
  public int onCreateBase() {
    return R.layout.a_user_avatar_detail;
  }

}
