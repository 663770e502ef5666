/*
 * Binds the fragment's refresh layout and recycler view fields by id after the base class binds
 * its own fields, and clears both fields on unbind. findRequiredView throws if the view is absent
 * from the layout, naming the field in its message.
 */
package com.soltefen.hxzapp.activities.argueMember.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.fragment.FragmentBase$$ViewBinder;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;

public class ArgueMemberFragment$$ViewBinder<T extends ArgueMemberFragment> extends FragmentBase$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.swipeRefresh, "field 'swipeRefresh'");
    target.swipeRefresh = finder.castView(view, R.id.swipeRefresh, "field 'swipeRefresh'");
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  /**
   * Nulling the fields here lets callbacks that arrive after unbind see that the views are gone.
   */
  @Override public void unbind(T target) {
    super.unbind(target);

    target.swipeRefresh = null;
    target.recyclerView = null;
  }
}
