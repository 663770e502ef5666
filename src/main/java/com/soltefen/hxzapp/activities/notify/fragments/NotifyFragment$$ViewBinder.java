/*
 * Looks up the three views that NotifyFragment marks with @Bind in the inflated layout and assigns
 * them to its package-private fields, after the FragmentBase binder has bound the inherited ones.
 * unbind nulls the same fields after the base unbind. findRequiredView fails when an id is absent,
 * so swipeRefresh, recyclerView and layoutEmpty must all exist in f_notify.
 */
package com.soltefen.hxzapp.activities.notify.fragments;

import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;

import butterknife.ButterKnife;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.fragment.FragmentBase$$ViewBinder;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;

public class NotifyFragment$$ViewBinder<T extends NotifyFragment> extends FragmentBase$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.swipeRefresh, "field 'mSwipeRefresh'");
    target.mSwipeRefresh = finder.castView(view, R.id.swipeRefresh, "field 'mSwipeRefresh'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.layoutEmpty, "field 'layoutEmpty'");
    // layoutEmpty is declared as a plain View, so it is assigned directly without castView.
    target.layoutEmpty = view;
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mSwipeRefresh = null;
    target.recyclerView = null;
    target.layoutEmpty = null;
  }
}
