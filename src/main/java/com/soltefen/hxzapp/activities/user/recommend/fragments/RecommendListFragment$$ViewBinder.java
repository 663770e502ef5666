/*
 * Wires the fragment's three layout views into its fields and clears them again, after first
 * letting the parent binder handle the base class's views. bind looks up each id as a required
 * view and casts it to the field's type. unbind sets the fields back to null, so any code that
 * reads them later must check for null.
 */
package com.soltefen.hxzapp.activities.user.recommend.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.fragment.FragmentBase$$ViewBinder;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;

public class RecommendListFragment$$ViewBinder<T extends com.soltefen.hxzapp.activities.user.recommend.fragments.RecommendListFragment> extends FragmentBase$$ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.swipeRefresh, "field 'mSwipeRefresh'");
    target.mSwipeRefresh = finder.castView(view, R.id.swipeRefresh, "field 'mSwipeRefresh'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
    view = finder.findRequiredView(source, R.id.layoutEmpty, "field 'layoutEmpty'");
    // layoutEmpty is declared as a plain View, so it is stored without a cast.
    target.layoutEmpty = view;
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    target.mSwipeRefresh = null;
    target.recyclerView = null;
    target.layoutEmpty = null;
  }
}
