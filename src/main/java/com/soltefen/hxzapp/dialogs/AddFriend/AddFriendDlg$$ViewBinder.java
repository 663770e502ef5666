/*
 * ButterKnife binder for AddFriendDlg: bind looks up three views in the inflated source and stores
 * them in the dialog's fields, then attaches debouncing click listeners to three buttons that all
 * call target.onClick. unbind clears only the view fields; the listeners stay on their views.
 */
package com.soltefen.hxzapp.dialogs.AddFriend;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;

public class AddFriendDlg$$ViewBinder<T extends AddFriendDlg> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent, naming the field in its message, so a layout
    // missing any of these ids fails during bind.
    view = finder.findRequiredView(source, R.id.layoutAddTip, "field 'layoutAddTip'");
    target.layoutAddTip = view;
    view = finder.findRequiredView(source, R.id.layoutAddSend, "field 'layoutAddSend'");
    target.layoutAddSend = view;
    view = finder.findRequiredView(source, R.id.etAddContent, "field 'etAddContent'");
    target.etAddContent = finder.castView(view, R.id.etAddContent, "field 'etAddContent'");
    view = finder.findRequiredView(source, R.id.btnToAddFriend, "method 'onClick'");
    // A debouncing listener drops clicks arriving right after one already handled, so a quick
    // double tap on a button calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnAddFriend, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnClose, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields means the dialog keeps no reference to these views after unbind.
    target.layoutAddTip = null;
    target.layoutAddSend = null;
    target.etAddContent = null;
  }
}
