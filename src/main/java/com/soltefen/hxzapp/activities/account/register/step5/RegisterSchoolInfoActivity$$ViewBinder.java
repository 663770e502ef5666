/*
 * Wires the views of RegisterSchoolInfoActivity into its fields after the base activity's own
 * bindings, and routes clicks on four of them to the activity's single onClick handler. bind must
 * run before the activity touches any of these fields, and unbind clears them again so the
 * activity no longer holds the views.
 */
package com.soltefen.hxzapp.activities.account.register.step5;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder;

public class RegisterSchoolInfoActivity$$ViewBinder<T extends RegisterSchoolInfoActivity> extends ActivityBase$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Binding the base class first keeps its fields ready before this subclass's; unbind mirrors
    // this by calling super before clearing.
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails with the given description if the layout has no view with this id, so
    // every id here must exist in the inflated layout.
    view = finder.findRequiredView(source, R.id.etSchool, "field 'etSchool'");
    target.etSchool = finder.castView(view, R.id.etSchool, "field 'etSchool'");
    view = finder.findRequiredView(source, R.id.etMajor, "field 'etMajor'");
    target.etMajor = finder.castView(view, R.id.etMajor, "field 'etMajor'");
    view = finder.findRequiredView(source, R.id.tvEnrollmentTime, "field 'tvEnrollmentTime' and method 'onClick'");
    target.tvEnrollmentTime = finder.castView(view, R.id.tvEnrollmentTime, "field 'tvEnrollmentTime'");
    // The debouncing listener drops clicks arriving right after an accepted one, so a quick double
    // tap calls onClick only once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tvJobInfo, "field 'tvJobInfo' and method 'onClick'");
    target.tvJobInfo = finder.castView(view, R.id.tvJobInfo, "field 'tvJobInfo'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.layoutJobInfo, "field 'layoutJobInfo'");
    // Assigned without castView because the field is declared as a plain View.
    target.layoutJobInfo = view;
    view = finder.findRequiredView(source, R.id.etCareer, "field 'etCareer'");
    target.etCareer = finder.castView(view, R.id.etCareer, "field 'etCareer'");
    view = finder.findRequiredView(source, R.id.tvTrade, "field 'tvTrade' and method 'onClick'");
    target.tvTrade = finder.castView(view, R.id.tvTrade, "field 'tvTrade'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    target.btnSubmit = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.etSchool = null;
    target.etMajor = null;
    target.tvEnrollmentTime = null;
    target.tvJobInfo = null;
    target.layoutJobInfo = null;
    target.etCareer = null;
    target.tvTrade = null;
    target.btnSubmit = null;
  }
}
