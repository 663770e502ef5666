/*
 * ButterKnife binder for FragmentBase. bind looks up toolbar_custom as an optional view, so a
 * layout without it leaves mToolBarAsActionBar null instead of failing, and unbind clears the
 * field again.
 */
package com.soltefen.hxzapp.app.baseView.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.soltefen.hxzapp.R;
import com.soltefen.hxzapp.app.baseView.widgets.actionBar.ToolbarCustom;

public class FragmentBase$$ViewBinder<T extends FragmentBase> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findOptionalView(source, R.id.toolbar_custom, null);
    target.mToolBarAsActionBar = finder.castView(view, R.id.toolbar_custom, "field 'mToolBarAsActionBar'");
  }

  @Override public void unbind(T target) {
    target.mToolBarAsActionBar = null;
  }
}
