package com.soltefen.hxzapp.activities.extra;

import android.view.View;

import butterknife.ButterKnife;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder;

public class SimpleWebActivity$$ViewBinder<T extends com.soltefen.hxzapp.activities.extra.SimpleWebActivity> extends ActivityBase$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.webView, "field 'webView'");
    target.webView = finder.castView(view, R.id.webView, "field 'webView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.webView = null;
  }
}
