/*
 * Wires a FriendListFragment to its layout. bind lets the parent binder fill inherited fields
 * first, then finds three views in the source and stores them on the target, and hooks the
 * new-friends row to the fragment's onClick. unbind clears the same three fields after the
 * parent's unbind.
 */
package com.soltefen.hxzapp.activities.user.friend.fragments;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.fragment.FragmentBase$$ViewBinder;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;

public class FriendListFragment$$ViewBinder<T extends FriendListFragment> extends FragmentBase$$ViewBinder<T> {
  @Override public void bind(ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView throws when the id is absent from the source, and the quoted text names the
    // field in that error.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = (RecyclerViewBase) finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.layoutForBadge, "field 'layoutForBadge'");
    target.layoutForBadge = view;
    view = finder.findRequiredView(source, R.id.layoutEmpty, "field 'layoutEmpty'");
    target.layoutEmpty = view;
    view = finder.findRequiredView(source, R.id.layoutNewFriends, "method 'onClick'");
    // The debouncing listener ignores clicks that arrive in quick succession, so onClick runs once
    // per burst.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(
        View p0
      ) {
        target.onClick(p0);
      }
    });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // Only the three view fields are nulled here; the row's click listener is left attached.
    target.recyclerView = null;
    target.layoutForBadge = null;
    target.layoutEmpty = null;
  }
}
