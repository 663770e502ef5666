/*
 * Binds the six ToolbarCustom fields to views found by ID in the toolbar's inflated layout. It
 * also routes clicks on the title, right button and back arrow to the toolbar's onClick through
 * debouncing listeners, and unbind clears the same fields again. bind must run after the layout
 * has been inflated, because findRequiredView fails when a view with the requested ID is missing.
 */
package com.soltefen.hxzapp.app.baseView.widgets.actionBar;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;

public class ToolbarCustom$$ViewBinder<T extends com.soltefen.hxzapp.app.baseView.widgets.actionBar.ToolbarCustom> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is followed by castView, which checks that the view fits the field's declared
    // type; the message string names the field when either step fails.
    view = finder.findRequiredView(source, R.id.layoutToolBarRight, "field 'layoutToolBarRight'");
    target.layoutToolBarRight = finder.castView(view, R.id.layoutToolBarRight, "field 'layoutToolBarRight'");
    view = finder.findRequiredView(source, R.id.layoutToolBarLeft, "field 'layoutToolBarLeft'");
    target.layoutToolBarLeft = finder.castView(view, R.id.layoutToolBarLeft, "field 'layoutToolBarLeft'");
    view = finder.findRequiredView(source, R.id.tvBarTitle, "field 'tvBarTitle' and method 'onClick'");
    target.tvBarTitle = finder.castView(view, R.id.tvBarTitle, "field 'tvBarTitle'");
    // The debouncing listener ignores rapid repeat clicks, so a quick double tap reaches onClick
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutToolBarTitle, "field 'layoutToolBarTitle'");
    target.layoutToolBarTitle = finder.castView(view, R.id.layoutToolBarTitle, "field 'layoutToolBarTitle'");
    view = finder.findRequiredView(source, R.id.btnBarRight, "field 'btnBarRight' and method 'onClick'");
    target.btnBarRight = finder.castView(view, R.id.btnBarRight, "field 'btnBarRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnBarBack, "field 'btnBarBack' and method 'onClick'");
    target.btnBarBack = finder.castView(view, R.id.btnBarBack, "field 'btnBarBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the view references are dropped here; the click listeners installed in bind stay attached
   * to the views themselves.
   */
  @Override public void unbind(T target) {
    target.layoutToolBarRight = null;
    target.layoutToolBarLeft = null;
    target.tvBarTitle = null;
    target.layoutToolBarTitle = null;
    target.btnBarRight = null;
    target.btnBarBack = null;
  }
}
