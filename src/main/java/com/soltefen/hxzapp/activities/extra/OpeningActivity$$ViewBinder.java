package com.soltefen.hxzapp.activities.extra;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder;

public class OpeningActivity$$ViewBinder<T extends com.soltefen.hxzapp.activities.extra.OpeningActivity> extends ActivityBase$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.layoutOpening, "method 'onClick'");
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

  }
}
