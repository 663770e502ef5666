/*
 * ButterKnife binder for ConvFragment: bind runs the base binder, then looks up four required
 * views into the fragment's fields and sends clicks on ivNotify and ivInvite to onClick; unbind
 * clears those four fields after the base unbind.
 */
package com.soltefen.hxzapp.activities.home.fragments.conv;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.fragment.FragmentBase$$ViewBinder;

public class ConvFragment$$ViewBinder<T extends ConvFragment> extends FragmentBase$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // findRequiredView fails if the id is missing from the layout, and castView then checks the
    // view against the field's type.
    view = finder.findRequiredView(source, R.id.swipeRefresh, "field 'swipeRefresh'");
    target.swipeRefresh = finder.castView(view, R.id.swipeRefresh, "field 'swipeRefresh'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.layoutEmpty, "field 'layoutEmpty'");
    target.layoutEmpty = view;
    view = finder.findRequiredView(source, R.id.badgeForNotify, "field 'badgeForNotify'");
    target.badgeForNotify = view;
    view = finder.findRequiredView(source, R.id.ivNotify, "method 'onClick'");
    // DebouncingOnClickListener ignores a click that arrives before the previous one has been
    // handled, so a quick double tap calls onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.ivInvite, "method 'onClick'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    // After this the fragment sees null for these views, which its null checks in the event
    // handlers and loadConversationsFinish cover.
    target.swipeRefresh = null;
    target.recyclerView = null;
    target.layoutEmpty = null;
    target.badgeForNotify = null;
  }
}
