/*
 * Connects the reset-password layout to ResetPwdActivity. bind looks up five views by id, stores
 * them in the activity's fields, and routes clicks on the send and save buttons to the activity's
 * onClick. unbind clears the same five fields.
 */
package com.soltefen.hxzapp.activities.account.password.reset;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder;

public class ResetPwdActivity$$ViewBinder<T extends ResetPwdActivity> extends ActivityBase$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The base binder runs first, so fields from the activity base class are bound before these.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws if the layout lacks this id, so a missing view fails at bind time
    // instead of leaving a null field.
    view = finder.findRequiredView(source, R.id.etAccount, "field 'etAccount'");
    target.etAccount = finder.castView(view, R.id.etAccount, "field 'etAccount'");
    view = finder.findRequiredView(source, R.id.etVerify, "field 'etVerify'");
    target.etVerify = finder.castView(view, R.id.etVerify, "field 'etVerify'");
    view = finder.findRequiredView(source, R.id.btnSend, "field 'btnSend' and method 'onClick'");
    target.btnSend = finder.castView(view, R.id.btnSend, "field 'btnSend'");
    // The debouncing listener drops rapid repeat taps before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.etPassword, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.etPassword, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onClick'");
    // The field's type is plain View, so no cast is needed.
    target.btnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Clearing the references stops the activity from holding its views after unbind.
    target.etAccount = null;
    target.etVerify = null;
    target.btnSend = null;
    target.etPassword = null;
    target.btnSave = null;
  }
}
