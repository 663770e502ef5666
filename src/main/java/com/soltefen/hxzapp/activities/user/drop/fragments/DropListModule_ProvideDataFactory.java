/*
 * Supplies the display model to the component by calling the module's provideData on each get, so
 * the value is whatever instance the module holds.
 */
package com.soltefen.hxzapp.activities.user.drop.fragments;

import com.soltefen.hxzapp.activities.user.drop.fragments.model.DropUserDisplayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DropListModule_ProvideDataFactory implements Factory<DropUserDisplayModel> {
  private final DropListModule module;

  public DropListModule_ProvideDataFactory(DropListModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public DropUserDisplayModel get() {
    // A null model throws NullPointerException with this message, for example when the fragment's
    // mData was unset when the module was built.
    return Preconditions.checkNotNull(
        module.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<DropUserDisplayModel> create(DropListModule module) {
    return new DropListModule_ProvideDataFactory(module);
  }

}
