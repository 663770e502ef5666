/*
 * Binds UserProfileFragment's view fields to the inflated layout and sends clicks on five buttons
 * to the fragment's onClick. bind looks up each id through the ButterKnife Finder against the
 * source. It casts the view where the field type is narrower than View. It attaches a
 * DebouncingOnClickListener to the close, more, QR-code, add-friend and friend-chat views. unbind
 * clears the same fields. Both methods call the superclass first, so the base fragment's own
 * bindings are handled along with these.
 */
package com.soltefen.hxzapp.activities.user.profile.fragments;

import android.view.View;

import com.soltefen.hxzapp.R;

public class UserProfileFragment$$ViewBinder<T extends com.soltefen.hxzapp.activities.user.profile.fragments.UserProfileFragment> extends com.soltefen.hxzapp.app.baseView.fragment.FragmentBase$$ViewBinder<T> {
  @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails when the id is absent from the layout. The description string names
    // the field, and the method where one is bound, so the error points at the right view.
    view = finder.findRequiredView(source, R.id.layoutFakeStatusBar, "field 'layoutFakeStatusBar'");
    target.layoutFakeStatusBar = view;
    view = finder.findRequiredView(source, R.id.layoutToolbar, "field 'layoutToolbar'");
    target.layoutToolbar = view;
    view = finder.findRequiredView(source, R.id.btnClose, "field 'btnClose' and method 'onClick'");
    // castView converts the found View to the field's declared type, here ImageView, and reports
    // the field name if the cast does not fit.
    target.btnClose = finder.castView(view, R.id.btnClose, "field 'btnClose'");
    // The debouncing listener ignores further clicks until the next main-loop frame, so a quick
    // double tap reaches target.onClick only once.
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.tvUser, "field 'tvUser'");
    target.tvUser = finder.castView(view, R.id.tvUser, "field 'tvUser'");
    view = finder.findRequiredView(source, R.id.btnMore, "field 'btnMore' and method 'onClick'");
    target.btnMore = finder.castView(view, R.id.btnMore, "field 'btnMore'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnQRCode, "field 'btnQRCode' and method 'onClick'");
    target.btnQRCode = finder.castView(view, R.id.btnQRCode, "field 'btnQRCode'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    // The field is named mSwipeRefresh while its id is swipeRefresh. The description string
    // carries the field name, not the id.
    view = finder.findRequiredView(source, R.id.swipeRefresh, "field 'mSwipeRefresh'");
    target.mSwipeRefresh = finder.castView(view, R.id.swipeRefresh, "field 'mSwipeRefresh'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.layoutAction, "field 'layoutAction'");
    target.layoutAction = view;
    view = finder.findRequiredView(source, R.id.btnAddFriend, "field 'btnAddFriend' and method 'onClick'");
    target.btnAddFriend = finder.castView(view, R.id.btnAddFriend, "field 'btnAddFriend'");
    view.setOnClickListener(
      new butterknife.internal.DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.btnFriendChat, "field 'btnFriendChat' and method 'onClick'");
    // No castView here because the fragment declares btnFriendChat as a plain View.
    target.btnFriendChat = view;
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
   * Every field bound above is set to null so the fragment keeps no view references after its view
   * is gone. The click listeners are left on the views themselves.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.layoutFakeStatusBar = null;
    target.layoutToolbar = null;
    target.btnClose = null;
    target.tvUser = null;
    target.btnMore = null;
    target.btnQRCode = null;
    target.mSwipeRefresh = null;
    target.recyclerView = null;
    target.layoutAction = null;
    target.btnAddFriend = null;
    target.btnFriendChat = null;
  }
}
