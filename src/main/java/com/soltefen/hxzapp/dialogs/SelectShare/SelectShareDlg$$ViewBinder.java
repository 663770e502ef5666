/*
 * Connects the share dialog's fields and click handling to its inflated layout. bind looks up each
 * required view by id and stores the title, the share panel and the others panel on the dialog. It
 * routes clicks on the close button, the others panel and four share targets to the dialog's
 * single onClick, which tells them apart by view id.
 */
package com.soltefen.hxzapp.dialogs.SelectShare;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;

public class SelectShareDlg$$ViewBinder<T extends SelectShareDlg> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails if the id is absent, and the quoted text names the field or method in
    // that failure message.
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.layoutShare, "field 'layoutShare'");
    target.layoutShare = view;
    view = finder.findRequiredView(source, R.id.layoutOthers, "field 'layoutOthers' and method 'onClick'");
    target.layoutOthers = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so a double tap
    // does not start two shares.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnClose, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutWechat, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutCircle, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutQQ, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutSpace, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Clears the three view references stored by bind so the dialog stops holding them; the click
   * listeners set in bind are left on their views.
   */
  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.layoutShare = null;
    target.layoutOthers = null;
  }
}
