/*
 * Binds LoadingActivity's ivMarket image after the base class binding and forwards taps on it to
 * the activity's onClick through a debouncing listener. unbind runs the base unbind and then
 * clears ivMarket.
 */
package com.soltefen.hxzapp.activities.extra;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder;

public class LoadingActivity$$ViewBinder<T extends LoadingActivity> extends ActivityBase$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.ivMarket, "field 'ivMarket' and method 'onClick'");
    target.ivMarket = finder.castView(view, R.id.ivMarket, "field 'ivMarket'");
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

    target.ivMarket = null;
  }
}
