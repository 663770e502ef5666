package com.soltefen.hxzapp.dialogs.TradeSelect;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;

public class TradeSelectDlg$$ViewBinder<T extends com.soltefen.hxzapp.dialogs.TradeSelect.TradeSelectDlg> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.npCategory, "field 'npCategory'");
    target.npCategory = finder.castView(view, R.id.npCategory, "field 'npCategory'");
    view = finder.findRequiredView(source, R.id.npTrade, "field 'npTrade'");
    target.npTrade = finder.castView(view, R.id.npTrade, "field 'npTrade'");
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
    target.npCategory = null;
    target.npTrade = null;
  }
}
