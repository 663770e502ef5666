/*
 * Attaches the verify-code screen's views to the activity's fields and routes clicks on the resend
 * view to the activity's onClick. bind runs the base binder first, then looks up each view by id
 * in the source, casts it to the field's type and stores it. unbind runs the base unbind and then
 * clears the same fields, so the two lists must stay in step.
 */
package com.soltefen.hxzapp.activities.account.register.step2;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder;

public class RegisterVerifyCodeStepActivity$$ViewBinder<T extends RegisterVerifyCodeStepActivity> extends ActivityBase$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);
    View view;
    // findRequiredView fails with the quoted description if the layout lacks this id, so a renamed
    // or removed view shows up when the screen binds.
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.etVerifyCode, "field 'etVerifyCode'");
    target.etVerifyCode = finder.castView(view, R.id.etVerifyCode, "field 'etVerifyCode'");
    view = finder.findRequiredView(source, R.id.tvCode1, "field 'tvCode1'");
    target.tvCode1 = finder.castView(view, R.id.tvCode1, "field 'tvCode1'");
    view = finder.findRequiredView(source, R.id.tvCode2, "field 'tvCode2'");
    target.tvCode2 = finder.castView(view, R.id.tvCode2, "field 'tvCode2'");
    view = finder.findRequiredView(source, R.id.tvCode3, "field 'tvCode3'");
    target.tvCode3 = finder.castView(view, R.id.tvCode3, "field 'tvCode3'");
    view = finder.findRequiredView(source, R.id.tvCode4, "field 'tvCode4'");
    target.tvCode4 = finder.castView(view, R.id.tvCode4, "field 'tvCode4'");
    view = finder.findRequiredView(source, R.id.tvResend, "field 'tvResend' and method 'onClick'");
    target.tvResend = finder.castView(view, R.id.tvResend, "field 'tvResend'");
    // The debouncing listener ignores further clicks until the main thread re-enables it, so a
    // quick double tap on resend reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onClick(view);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Clearing the fields lets the views be collected with their layout; any later use of them
    // sees null.
    target.tvTitle = null;
    target.etVerifyCode = null;
    target.tvCode1 = null;
    target.tvCode2 = null;
    target.tvCode3 = null;
    target.tvCode4 = null;
    target.tvResend = null;
  }
}
