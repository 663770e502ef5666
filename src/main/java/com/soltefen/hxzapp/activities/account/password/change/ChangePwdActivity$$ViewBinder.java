/*
 * Wires the password-change screen's views to its activity. bind looks up three text fields and
 * two buttons by id in the given source, stores the fields on the target, and routes both button
 * clicks to the target's single onClick. unbind clears the stored fields. The parent binder runs
 * first in both directions, so the base screen's bindings are in place before these.
 */
package com.soltefen.hxzapp.activities.account.password.change;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder;

public class ChangePwdActivity$$ViewBinder<T extends ChangePwdActivity> extends ActivityBase$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the id is absent from the source, so the layout must contain
    // every id bound here.
    view = finder.findRequiredView(source, R.id.etCurrentPwd, "field 'etCurrentPwd'");
    target.etCurrentPwd = finder.castView(view, R.id.etCurrentPwd, "field 'etCurrentPwd'");
    view = finder.findRequiredView(source, R.id.etNewPwd, "field 'etNewPwd'");
    target.etNewPwd = finder.castView(view, R.id.etNewPwd, "field 'etNewPwd'");
    view = finder.findRequiredView(source, R.id.etNewPwdAgain, "field 'etNewPwdAgain'");
    target.etNewPwdAgain = finder.castView(view, R.id.etNewPwdAgain, "field 'etNewPwdAgain'");
    view = finder.findRequiredView(source, R.id.btnChange, "method 'onClick'");
    // The debouncing listener drops rapid repeat clicks, so a double tap on Change does not start
    // two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    // Both buttons share one handler, which tells them apart by view id.
    view = finder.findRequiredView(source, R.id.btnForgetPassword, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Only the text fields are cleared; the click listeners stay attached to their views.
    target.etCurrentPwd = null;
    target.etNewPwd = null;
    target.etNewPwdAgain = null;
  }
}
