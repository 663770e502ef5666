/*
 * Wires the fragment's recyclerView field to its layout view on bind and clears it on unbind,
 * running the parent binder first in both cases.
 */
package com.soltefen.hxzapp.activities.user.drop.fragments;

import android.view.View;

import butterknife.ButterKnife;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.fragment.FragmentBase$$ViewBinder;
import com.soltefen.hxzapp.widgets.recyclerView.RecyclerViewBase;

public class DropListFragment$$ViewBinder<T extends DropListFragment> extends FragmentBase$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // This is the required lookup, so a layout without this id fails here instead of leaving the
    // field null.
    view = finder.findRequiredView(source, R.id.recyclerView, "field 'recyclerView'");
    target.recyclerView = finder.castView(view, R.id.recyclerView, "field 'recyclerView'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.recyclerView = null;
  }
}
