/*
 * Binds MeFragment's views from the inflated layout and routes their clicks. bind first lets the
 * FragmentBase binder handle inherited views. It then looks up each required id, stores the
 * fields, and gives eight views a debouncing listener that forwards to target.onClick. unbind
 * clears the seven view fields after the base class clears its own.
 */
package com.soltefen.hxzapp.activities.home.fragments.me;

import android.view.View;

import com.soltefen.hxzapp.R;

public class MeFragment$$ViewBinder<T extends com.soltefen.hxzapp.activities.home.fragments.me.MeFragment> extends com.soltefen.hxzapp.app.baseView.fragment.FragmentBase$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {    super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the id is absent from the source layout, and the description
    // string names the field or method in that error.
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.ivVerify, "field 'ivVerify' and method 'onClick'");
    target.ivVerify = finder.castView(view, R.id.ivVerify, "field 'ivVerify'");
    // DebouncingOnClickListener suppresses repeat clicks that arrive in quick succession, so a
    // fast double tap reaches onClick once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tvVerify, "field 'tvVerify' and method 'onClick'");
    target.tvVerify = finder.castView(view, R.id.tvVerify, "field 'tvVerify'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tvNewVerifyCount, "field 'tvNewVerifyCount' and method 'onClick'");
    target.tvNewVerifyCount = finder.castView(view, R.id.tvNewVerifyCount, "field 'tvNewVerifyCount'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.ivAvatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.layoutForFriendBadge, "field 'layoutForFriendBadge'");
    // layoutForFriendBadge and layoutJoinQQGroup are plain View fields, so they are assigned
    // without a cast.
    target.layoutForFriendBadge = view;
    view = finder.findRequiredView(source, R.id.layoutJoinQQGroup, "field 'layoutJoinQQGroup' and method 'onClick'");
    target.layoutJoinQQGroup = view;
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // layoutHeader and the three layouts after it are bound for clicks only and keep no field on
    // the target.
    view = finder.findRequiredView(source, R.id.layoutHeader, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.layoutFriends, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.layoutFeedback, "method 'onClick'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.layoutSetting, "method 'onClick'");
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
   * Only the field references are cleared here. The click listeners set in bind stay attached to
   * their views.
   */
  @Override public void unbind(T target) {    super.unbind(target);

    target.tvName = null;
    target.ivVerify = null;
    target.tvVerify = null;
    target.tvNewVerifyCount = null;
    target.ivAvatar = null;
    target.layoutForFriendBadge = null;
    target.layoutJoinQQGroup = null;
  }
}
