package com.soltefen.hxzapp.activities.extra;

import android.view.View;

import butterknife.ButterKnife;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder;

public class CustomScanActivity$$ViewBinder<T extends com.soltefen.hxzapp.activities.extra.CustomScanActivity> extends ActivityBase$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.barcodeView, "field 'barcodeView'");
    target.barcodeView = finder.castView(view, R.id.barcodeView, "field 'barcodeView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.barcodeView = null;
  }
}
