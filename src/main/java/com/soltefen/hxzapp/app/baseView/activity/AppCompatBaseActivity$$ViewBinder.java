/*
 * Empty binder for AppCompatBaseActivity: it binds and clears nothing, and is the root that
 * subclass binders reach through super.
 */
package com.soltefen.hxzapp.app.baseView.activity;

import butterknife.ButterKnife;

public class AppCompatBaseActivity$$ViewBinder<T extends AppCompatBaseActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
  }

  @Override public void unbind(T target) {
  }
}
