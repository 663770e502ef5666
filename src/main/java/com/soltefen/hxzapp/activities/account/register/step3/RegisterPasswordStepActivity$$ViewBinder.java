/*
 * Binds the activity's views by layout id after the superclass has bound its own. Each view is
 * looked up as required, and the register and toggle views both route clicks to target.onClick
 * through debouncing listeners. unbind clears the three references.
 */
package com.soltefen.hxzapp.activities.account.register.step3;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder;

public class RegisterPasswordStepActivity$$ViewBinder<T extends com.soltefen.hxzapp.activities.account.register.step3.RegisterPasswordStepActivity> extends ActivityBase$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the quoted description if the id is missing from the layout, so
    // a renamed id shows up at bind time rather than as a later null.
    view = finder.findRequiredView(source, R.id.etPassword, "field 'etPassword'");
    target.etPassword = finder.castView(view, R.id.etPassword, "field 'etPassword'");
    view = finder.findRequiredView(source, R.id.tvRegister, "field 'tvRegister' and method 'onClick'");
    // tvRegister is declared as a plain View, so it is stored without a cast.
    target.tvRegister = view;
    // A debouncing listener suppresses a second click that follows the first too quickly, so a
    // double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.ivToggle, "field 'ivToggle' and method 'onClick'");
    target.ivToggle = finder.castView(view, R.id.ivToggle, "field 'ivToggle'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * The superclass is unbound first, then these fields are set to null so the activity no longer
   * holds the views.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.etPassword = null;
    target.tvRegister = null;
    target.ivToggle = null;
  }
}
