/*
 * Dagger factory for the view type T: each get calls the module's provideView and returns the
 * result, throwing NullPointerException on null because that method is not marked nullable.
 */
package com.soltefen.hxzapp.app.baseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DaggerBaseModule_ProvideViewFactory<T extends BaseMVPView> implements Factory<T> {
  private final DaggerBaseModule<T> module;

  public DaggerBaseModule_ProvideViewFactory(DaggerBaseModule<T> module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public T get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static <T extends BaseMVPView> Factory<T> create(DaggerBaseModule<T> module) {
    return new DaggerBaseModule_ProvideViewFactory<T>(module);
  }
}
