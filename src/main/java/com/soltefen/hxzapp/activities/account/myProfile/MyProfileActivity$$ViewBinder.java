/*
 * Connects MyProfileActivity's view fields and its single row click handler to the inflated
 * layout. bind first lets the parent binder attach its own bindings. It then looks up each
 * required view by id, casts it to the field's declared type and stores it on the target. Ten row
 * containers get listeners that all route to target.onClick, which tells them apart by view id.
 * unbind undoes the field assignments after the parent's unbind, and bind must run before the
 * activity touches any of these fields.
 */
package com.soltefen.hxzapp.activities.account.myProfile;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder;

public class MyProfileActivity$$ViewBinder<T extends MyProfileActivity> extends ActivityBase$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // The parent binder runs first, so the views and handlers bound for ActivityBase are in place
    // before this subclass adds its own.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws, naming the quoted description, when the layout has no view with
    // this id, so every id listed here must exist in the inflated layout. castView likewise throws
    // when the view is not of the field's type; for example, the tvSchool view must be an
    // AutoCompleteTextView.
    view = finder.findRequiredView(source, R.id.imgAvatar, "field 'imgAvatar'");
    target.imgAvatar = finder.castView(view, R.id.imgAvatar, "field 'imgAvatar'");
    view = finder.findRequiredView(source, R.id.ivBG, "field 'ivBG'");
    target.ivBG = finder.castView(view, R.id.ivBG, "field 'ivBG'");
    view = finder.findRequiredView(source, R.id.tvNickName, "field 'tvNickName'");
    target.tvNickName = finder.castView(view, R.id.tvNickName, "field 'tvNickName'");
    view = finder.findRequiredView(source, R.id.tvGender, "field 'tvGender'");
    target.tvGender = finder.castView(view, R.id.tvGender, "field 'tvGender'");
    view = finder.findRequiredView(source, R.id.tvBirthday, "field 'tvBirthday'");
    target.tvBirthday = finder.castView(view, R.id.tvBirthday, "field 'tvBirthday'");
    view = finder.findRequiredView(source, R.id.tvLocation, "field 'tvLocation'");
    target.tvLocation = finder.castView(view, R.id.tvLocation, "field 'tvLocation'");
    view = finder.findRequiredView(source, R.id.tvSchool, "field 'tvSchool'");
    target.tvSchool = finder.castView(view, R.id.tvSchool, "field 'tvSchool'");
    view = finder.findRequiredView(source, R.id.tvMajor, "field 'tvMajor'");
    target.tvMajor = finder.castView(view, R.id.tvMajor, "field 'tvMajor'");
    view = finder.findRequiredView(source, R.id.tvEnrollmentTime, "field 'tvEnrollmentTime'");
    target.tvEnrollmentTime = finder.castView(view, R.id.tvEnrollmentTime, "field 'tvEnrollmentTime'");
    view = finder.findRequiredView(source, R.id.tvTrade, "field 'tvTrade'");
    target.tvTrade = finder.castView(view, R.id.tvTrade, "field 'tvTrade'");
    view = finder.findRequiredView(source, R.id.tvCareer, "field 'tvCareer'");
    target.tvCareer = finder.castView(view, R.id.tvCareer, "field 'tvCareer'");
    view = finder.findRequiredView(source, R.id.layoutAvatar, "method 'onClick'");
    // DebouncingOnClickListener ignores a further click that arrives before the previous click's
    // frame has finished, so a quick double tap opens one dialog rather than two. Every row reuses
    // the same target method, and the activity's switch on v.getId() decides what each row does.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutBG, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutGender, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutName, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutMajor, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutEnrollmentTime, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutLocation, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutBirthday, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutTrade, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.layoutCareer, "method 'onClick'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Only the eleven view fields are cleared, after the parent's cleanup. The row containers were
   * never stored on the target, so nothing of theirs needs clearing here.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.imgAvatar = null;
    target.ivBG = null;
    target.tvNickName = null;
    target.tvGender = null;
    target.tvBirthday = null;
    target.tvLocation = null;
    target.tvSchool = null;
    target.tvMajor = null;
    target.tvEnrollmentTime = null;
    target.tvTrade = null;
    target.tvCareer = null;
  }
}
