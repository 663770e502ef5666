/*
 * Binds the views of the user-info registration screen. bind runs the superclass binder first. It
 * then finds each required view by id in source, casts it into the matching field of target, and
 * gives the avatar, location, birthday and submit views a debouncing click listener that forwards
 * to target.onClick. unbind also runs the superclass first, then nulls every field that bind set,
 * so the activity keeps no view references after unbinding.
 */
package com.soltefen.hxzapp.activities.account.register.step4;

import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.makeramen.roundedimageview.RoundedImageView;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder;

public class RegisterUserInfoActivity$$ViewBinder<T extends RegisterUserInfoActivity> extends ActivityBase$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // ButterKnife's findRequiredView throws when the id is not in the inflated layout instead of
    // returning null. The description string names the field and method for that error message.
    view = finder.findRequiredView(source, R.id.imgAvatar, "field 'imgAvatar' and method 'onClick'");
    target.imgAvatar = finder.castView(view, R.id.imgAvatar, "field 'imgAvatar'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.etNickName, "field 'etNickName'");
    target.etNickName = finder.castView(view, R.id.etNickName, "field 'etNickName'");
    view = finder.findRequiredView(source, R.id.tvLocation, "field 'tvLocation' and method 'onClick'");
    target.tvLocation = finder.castView(view, R.id.tvLocation, "field 'tvLocation'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.rbMale, "field 'rbMale'");
    target.rbMale = finder.castView(view, R.id.rbMale, "field 'rbMale'");
    view = finder.findRequiredView(source, R.id.rbFemale, "field 'rbFemale'");
    target.rbFemale = finder.castView(view, R.id.rbFemale, "field 'rbFemale'");
    view = finder.findRequiredView(source, R.id.tvBirthday, "field 'tvBirthday' and method 'onClick'");
    target.tvBirthday = finder.castView(view, R.id.tvBirthday, "field 'tvBirthday'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onClick'");
    // btnSubmit is declared as a plain View, so it is assigned directly with no castView step.
    target.btnSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.imgAvatar = null;
    target.etNickName = null;
    target.tvLocation = null;
    target.rbMale = null;
    target.rbFemale = null;
    target.tvBirthday = null;
    target.btnSubmit = null;
  }
}
