/*
 * Binds the invite screen's views into InviteActivity's fields by id and routes nine clickable
 * views to the activity's single onClick method. bind first lets the base binder do its work and
 * then looks up each id in source. Views stored in typed fields go through castView, while plain
 * View fields take the found view directly. unbind releases the same seventeen field references
 * after the base class clears its own, so bind has to run before the fields are read and unbind
 * after the last use.
 */
package com.soltefen.hxzapp.activities.user.invite;

import android.view.View;

import butterknife.ButterKnife;

import com.soltefen.hxzapp.R;

/**
 * The type parameter lets this binder target InviteActivity or a subclass of it, and the super
 * calls in bind and unbind let the base binder handle the fields declared higher up the hierarchy.
 */
public class InviteActivity$$ViewBinder<T extends InviteActivity> extends com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // This runs first, so the base class's views are bound before this class fills
    // InviteActivity's own fields.
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the id is not found under source, so every id listed here must
    // exist in the inflated layout. castView then converts the View to the field's declared type,
    // such as ImageView here.
    view = finder.findRequiredView(source, R.id.ivThirdAuthLogo, "field 'ivThirdAuthLogo'");
    target.ivThirdAuthLogo = finder.castView(view, R.id.ivThirdAuthLogo, "field 'ivThirdAuthLogo'");
    view = finder.findRequiredView(source, R.id.tvThirdAuthName, "field 'tvThirdAuthName'");
    target.tvThirdAuthName = finder.castView(view, R.id.tvThirdAuthName, "field 'tvThirdAuthName'");
    view = finder.findRequiredView(source, R.id.tvThirdAuthDesc, "field 'tvThirdAuthDesc'");
    target.tvThirdAuthDesc = finder.castView(view, R.id.tvThirdAuthDesc, "field 'tvThirdAuthDesc'");
    view = finder.findRequiredView(source, R.id.layoutRecommend, "field 'layoutRecommend'");
    // layoutRecommend is a plain View field, so the found view is stored without a cast; the same
    // holds for the other View-typed fields.
    target.layoutRecommend = view;
    view = finder.findRequiredView(source, R.id.layoutNoPermission, "field 'layoutNoPermission'");
    target.layoutNoPermission = view;
    view = finder.findRequiredView(source, R.id.etSearchAccount, "field 'etSearchAccount'");
    target.etSearchAccount = finder.castView(view, R.id.etSearchAccount, "field 'etSearchAccount'");
    // The description string names both the field and the click method, so a missing id produces
    // an error that covers both uses.
    view = finder.findRequiredView(source, R.id.btnCloseSearch, "field 'btnCloseSearch' and method 'onClick'");
    target.btnCloseSearch = view;
    // DebouncingOnClickListener ignores a second click that arrives before the first one has been
    // handled, so a double tap calls target.onClick only once. p0 is the clicked view, and the
    // activity switches on its id.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.layoutSearchResult, "field 'layoutSearchResult' and method 'onClick'");
    target.layoutSearchResult = view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.layoutItem, "field 'layoutItem'");
    target.layoutItem = view;
    view = finder.findRequiredView(source, R.id.layoutEmpty, "field 'layoutEmpty'");
    target.layoutEmpty = view;
    view = finder.findRequiredView(source, R.id.imgAvatar, "field 'imgAvatar'");
    target.imgAvatar = finder.castView(view, R.id.imgAvatar, "field 'imgAvatar'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.ivGender, "field 'ivGender'");
    target.ivGender = finder.castView(view, R.id.ivGender, "field 'ivGender'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.btnAction, "field 'btnAction'");
    target.btnAction = finder.castView(view, R.id.btnAction, "field 'btnAction'");
    view = finder.findRequiredView(source, R.id.tvStatus, "field 'tvStatus'");
    target.tvStatus = finder.castView(view, R.id.tvStatus, "field 'tvStatus'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    // From here on, each id only gets a click handler and has no field. All seven of these route
    // to the same target.onClick.
    view = finder.findRequiredView(source, R.id.layoutViaThirdAuth, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnViaThirdAuth, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.layoutViaOthers, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnViaOthers, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.layoutViaQRCode, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tvToPermission, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnBarRight, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
  }

  /**
   * This drops the view references taken in bind. The click listeners set in bind stay attached to
   * their views.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.ivThirdAuthLogo = null;
    target.tvThirdAuthName = null;
    target.tvThirdAuthDesc = null;
    target.layoutRecommend = null;
    target.layoutNoPermission = null;
    target.etSearchAccount = null;
    target.btnCloseSearch = null;
    target.layoutSearchResult = null;
    target.layoutItem = null;
    target.layoutEmpty = null;
    target.imgAvatar = null;
    target.tvName = null;
    target.ivGender = null;
    target.tvContent = null;
    target.btnAction = null;
    target.tvStatus = null;
    target.recyclerView = null;
  }
}
