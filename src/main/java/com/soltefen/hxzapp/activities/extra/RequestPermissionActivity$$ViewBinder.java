/*
 * Binds RequestPermissionActivity's title and content text views after the base binder. Taps on
 * btn_settings are sent to onClickSettings, which takes no view argument. unbind clears the two
 * text fields after the base unbind; the button has no field to clear.
 */
package com.soltefen.hxzapp.activities.extra;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.AppCompatBaseActivity$$ViewBinder;

public class RequestPermissionActivity$$ViewBinder<T extends RequestPermissionActivity> extends AppCompatBaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.title, "field 'mTitle'");
    view = finder.findRequiredView(source, R.id.content, "field 'mContent'");
    target.mContent = finder.castView(view, R.id.content, "field 'mContent'");
    // The listener drops the tapped view, since onClickSettings takes none.
    view = finder.findRequiredView(source, R.id.btn_settings, "method 'onClickSettings'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.onClickSettings();
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mTitle = null;
    target.mContent = null;
  }
}
