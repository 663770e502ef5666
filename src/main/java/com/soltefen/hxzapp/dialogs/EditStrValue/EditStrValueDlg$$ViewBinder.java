/*
 * Binds EditStrValueDlg's title and input fields from the dialog view, and routes clicks on both
 * buttons to its onClick. Required lookups throw if the layout lacks any of the four ids. Unbind
 * clears only the two fields; the click listeners stay on the views.
 */
package com.soltefen.hxzapp.dialogs.EditStrValue;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;

public class EditStrValueDlg$$ViewBinder<T extends com.soltefen.hxzapp.dialogs.EditStrValue.EditStrValueDlg> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.etValue, "field 'etValue'");
    target.etValue = finder.castView(view, R.id.etValue, "field 'etValue'");
    view = finder.findRequiredView(source, R.id.btnConfirm, "method 'onClick'");
    // DebouncingOnClickListener ignores a second click that arrives before the first one is done,
    // so a quick double tap on confirm posts once.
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
    target.tvTitle = null;
    target.etValue = null;
  }
}
