package com.soltefen.hxzapp.activities.account.login;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder;

/**
 * Binds the login views and their click listeners on top of the base binder.
 */
public class LogInActivity$$ViewBinder<T extends LogInActivity> extends ActivityBase$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Base bindings come first, so shared views are set before these.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws if an id is missing from the inflated layout, so a_log_in must
    // contain every id bound here.
    view = finder.findRequiredView(source, R.id.etAccount, "field 'etAccount'");
    target.etAccount = finder.castView(view, R.id.etAccount, "field 'etAccount'");
    view = finder.findRequiredView(source, R.id.etPassword, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.etPassword, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.btnForwardThirdAuth, "field 'btnForwardThirdAuth' and method 'onClick'");
    target.btnForwardThirdAuth = finder.castView(view, R.id.btnForwardThirdAuth, "field 'btnForwardThirdAuth'");
    // DebouncingOnClickListener ignores a click that comes too soon after another. This keeps a
    // double tap from sending two sign-in requests.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ForwardThirdAuthLogo, "field 'ForwardThirdAuthLogo'");
    target.ForwardThirdAuthLogo = finder.castView(view, R.id.ForwardThirdAuthLogo, "field 'ForwardThirdAuthLogo'");
    view = finder.findRequiredView(source, R.id.btnBarBack, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnSignIn, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnForgetPassword, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Only the fields are cleared here. The click listeners stay attached to the views.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.etAccount = null;
    target.etPassword = null;
    target.btnForwardThirdAuth = null;
    target.ForwardThirdAuthLogo = null;
  }
}
