/*
 * Binds DHMSelectDlg's three NumberPicker fields and its two buttons from a view tree. bind looks
 * up each id as a required view and casts it to the field's type. Both the confirm and cancel
 * buttons go to the dialog's single onClick, which tells them apart by id. unbind clears only the
 * picker fields.
 */
package com.soltefen.hxzapp.dialogs.DHMSelect;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;

public class DHMSelectDlg$$ViewBinder<T extends com.soltefen.hxzapp.dialogs.DHMSelect.DHMSelectDlg> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.npDay, "field 'npDay'");
    target.npDay = finder.castView(view, R.id.npDay, "field 'npDay'");
    view = finder.findRequiredView(source, R.id.npHour, "field 'npHour'");
    target.npHour = finder.castView(view, R.id.npHour, "field 'npHour'");
    view = finder.findRequiredView(source, R.id.npMinute, "field 'npMinute'");
    target.npMinute = finder.castView(view, R.id.npMinute, "field 'npMinute'");
    view = finder.findRequiredView(source, R.id.btnConfirm, "method 'onClick'");
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before it has re-enabled
    // itself, so a fast double tap reaches onClick once.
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
    target.npDay = null;
    target.npHour = null;
    target.npMinute = null;
  }
}
