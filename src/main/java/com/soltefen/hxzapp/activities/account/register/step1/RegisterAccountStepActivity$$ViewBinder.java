/*
 * Connects the first registration step's views to RegisterAccountStepActivity. It finds the title,
 * account field, next view, third-party button and logo and stores them in the activity's fields.
 * Clicks on the next view, the third-party button and the terms link all go to the activity's
 * single onClick. Every lookup is required, so a layout lacking any of these ids fails at bind
 * time. unbind clears the five stored fields.
 */
package com.soltefen.hxzapp.activities.account.register.step1;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder;

public class RegisterAccountStepActivity$$ViewBinder<T extends RegisterAccountStepActivity> extends ActivityBase$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.etAccount, "field 'etAccount'");
    target.etAccount = finder.castView(view, R.id.etAccount, "field 'etAccount'");
    view = finder.findRequiredView(source, R.id.tvNext, "field 'tvNext' and method 'onClick'");
    // Stored without a cast because the tvNext field is declared as a plain View.
    target.tvNext = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnForwardThirdAuth, "field 'btnForwardThirdAuth' and method 'onClick'");
    target.btnForwardThirdAuth = finder.castView(view, R.id.btnForwardThirdAuth, "field 'btnForwardThirdAuth'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The logo is kept only as a field and gets no click listener.
    view = finder.findRequiredView(source, R.id.ForwardThirdAuthLogo, "field 'ForwardThirdAuthLogo'");
    target.ForwardThirdAuthLogo = finder.castView(view, R.id.ForwardThirdAuthLogo, "field 'ForwardThirdAuthLogo'");
    // tvTerm gets a listener but no field, so the activity holds no reference to it after binding.
    view = finder.findRequiredView(source, R.id.tvTerm, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.tvTitle = null;
    target.etAccount = null;
    target.tvNext = null;
    target.btnForwardThirdAuth = null;
    target.ForwardThirdAuthLogo = null;
  }
}
