/*
 * Binds the confirm button of ContactsPermissionTipActivity to the activity's onClick after the
 * base binder has bound the inherited views. The debouncing listener drops rapid repeat taps. No
 * fields are bound here, so unbind only delegates to the base.
 */
package com.soltefen.hxzapp.activities.account.register;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder;

public class ContactsPermissionTipActivity$$ViewBinder<T extends ContactsPermissionTipActivity> extends ActivityBase$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.btnConfirm, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

  }
}
