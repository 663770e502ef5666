/*
 * Binds ActivityBase's toolbar field after the superclass binder has run, and clears it on unbind
 * after the superclass unbind.
 */
package com.soltefen.hxzapp.app.baseView.activity;

import android.view.View;

import butterknife.ButterKnife;

import com.soltefen.hxzapp.R;

public class ActivityBase$$ViewBinder<T extends ActivityBase> extends AppCompatBaseActivity$$ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    // Optional lookup: a layout without toolbar_custom yields null, matching the @Nullable field.
    view = finder.findOptionalView(source, R.id.toolbar_custom, null);
    // A null view stays null through the cast, so a layout without the toolbar leaves the field
    // null instead of failing.
    target.mToolBarAsActionBar = finder.castView(view, R.id.toolbar_custom, "field 'mToolBarAsActionBar'");
  }

  @Override public void unbind(T target) {
    super.unbind(target);

    target.mToolBarAsActionBar = null;
  }
}
