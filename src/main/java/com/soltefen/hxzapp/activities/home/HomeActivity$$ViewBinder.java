/*
 * Binds HomeActivity's tab strip and pager by id after the base binder handles its own views, and
 * sets both fields to null on unbind. findRequiredView fails with the quoted field name if the
 * layout lacks either id, and castView reports a wrong view type with that same name.
 */
package com.soltefen.hxzapp.activities.home;

import android.support.design.widget.TabLayout;
import android.view.View;

import butterknife.ButterKnife;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.activity.ActivityBase$$ViewBinder;
import com.weltalin.widget.XsiViewPager;

public class HomeActivity$$ViewBinder<T extends HomeActivity> extends ActivityBase$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tabLayout, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabLayout, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.viewPager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewPager, "field 'viewPager'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.tabLayout = null;
    target.viewPager = null;
  }
}
