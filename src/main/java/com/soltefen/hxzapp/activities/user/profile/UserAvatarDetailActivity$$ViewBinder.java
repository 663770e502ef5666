/*
 * Binds UserAvatarDetailActivity's views after the base binder has run. It looks up imgFirst as a
 * GestureImageView and routes clicks on btnClose to the activity's onClick through a debouncing
 * listener. unbind clears imgFirst after the base unbind.
 */
package com.soltefen.hxzapp.activities.user.profile;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.alexvasilkov.gestures.views.GestureImageView;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder;

public class UserAvatarDetailActivity$$ViewBinder<T extends UserAvatarDetailActivity> extends ActivityBase$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.imgFirst, "field 'imgFirst'");
    target.imgFirst = finder.<GestureImageView>castView(view, R.id.imgFirst, "field 'imgFirst'");
    // findRequiredView fails when the layout lacks this id, so btnClose must exist in the bound
    // layout just as imgFirst must.
    view = finder.findRequiredView(source, R.id.btnClose, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Dropping the reference keeps the activity from holding the view after unbinding.
    target.imgFirst = null;
  }
}
