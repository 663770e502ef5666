/*
 * A ButterKnife binder whose bind and unbind do nothing, so the base holder binds no views of its
 * own.
 */
package com.soltefen.hxzapp.widgets.recyclerView;

import butterknife.ButterKnife;

public class ViewHolderBase$$ViewBinder<T extends ViewHolderBase> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
  }

  @Override public void unbind(T target) {
  }
}
