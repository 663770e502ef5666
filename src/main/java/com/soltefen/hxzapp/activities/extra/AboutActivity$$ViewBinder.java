/*
 * Binds AboutActivity's views after the base class binds its own. tvVersion must exist in the
 * layout, and a tap on tvTerm goes to the activity's onClick through a debouncing listener. unbind
 * runs the base unbind and then clears tvVersion.
 */
package com.soltefen.hxzapp.activities.extra;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder;

public class AboutActivity$$ViewBinder<T extends AboutActivity> extends ActivityBase$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tvVersion, "field 'tvVersion'");
    target.tvVersion = finder.castView(view, R.id.tvVersion, "field 'tvVersion'");
    // tvTerm is looked up only to attach the listener; no field keeps it.
    view = finder.findRequiredView(source, R.id.tvTerm, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
          View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.tvVersion = null;
  }
}
