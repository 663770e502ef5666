/*
 * Connects a YMDSelectDlg to its inflated layout for ButterKnife. bind looks up the year, month
 * and day NumberPickers by id and stores them in the dialog's fields. It also sends clicks on both
 * the confirm and the cancel button to the dialog's single onClick, which tells them apart by view
 * id. unbind then releases the picker references.
 */
package com.soltefen.hxzapp.dialogs.YMDSelect;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;

public class YMDSelectDlg$$ViewBinder<T extends com.soltefen.hxzapp.dialogs.YMDSelect.YMDSelectDlg> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the layout lacks this id. The quoted text names the field in the
    // error message.
    view = finder.findRequiredView(source, R.id.npYear, "field 'npYear'");
    target.npYear = finder.castView(view, R.id.npYear, "field 'npYear'");
    view = finder.findRequiredView(source, R.id.npMonth, "field 'npMonth'");
    target.npMonth = finder.castView(view, R.id.npMonth, "field 'npMonth'");
    view = finder.findRequiredView(source, R.id.npDay, "field 'npDay'");
    target.npDay = finder.castView(view, R.id.npDay, "field 'npDay'");
    view = finder.findRequiredView(source, R.id.btnConfirm, "method 'onClick'");
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after the previous one. A fast double tap on confirm therefore reaches onClick once.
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

  /**
   * Only the picker fields are cleared. The listeners set in bind stay on the button views.
   */
  @Override public void unbind(T target) {
    target.npYear = null;
    target.npMonth = null;
    target.npDay = null;
  }
}
