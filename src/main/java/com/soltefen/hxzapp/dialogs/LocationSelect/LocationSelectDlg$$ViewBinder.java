/*
 * Binds LocationSelectDlg's province and city pickers and sends both button clicks to its onClick.
 * Every lookup is required, so a layout missing npProvince, npCity, btnConfirm or btnCancel fails
 * when binding. Unbind nulls only the pickers and leaves the listeners on the views.
 */
package com.soltefen.hxzapp.dialogs.LocationSelect;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;

public class LocationSelectDlg$$ViewBinder<T extends com.soltefen.hxzapp.dialogs.LocationSelect.LocationSelectDlg> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.npProvince, "field 'npProvince'");
    target.npProvince = finder.castView(view, R.id.npProvince, "field 'npProvince'");
    view = finder.findRequiredView(source, R.id.npCity, "field 'npCity'");
    target.npCity = finder.castView(view, R.id.npCity, "field 'npCity'");
    // Confirm and cancel share one handler, and the dialog tells them apart by view id.
    view = finder.findRequiredView(source, R.id.btnConfirm, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnCancel, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    target.npProvince = null;
    target.npCity = null;
  }
}
