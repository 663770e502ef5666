/*
 * Wraps VerifyModule.provideData as a Factory, so the object graph can request the screen's
 * VerifyViewModel.
 */
package com.soltefen.hxzapp.activities.account.verify;

import com.soltefen.hxzapp.activities.account.verify.model.VerifyViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyModule_ProvideDataFactory implements Factory<VerifyViewModel> {
  private final VerifyModule module;

  public VerifyModule_ProvideDataFactory(VerifyModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public VerifyViewModel get() {
    // A null from provideData, such as from a module built with null data, raises a
    // NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(
        module.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<VerifyViewModel> create(VerifyModule module) {
    return new VerifyModule_ProvideDataFactory(module);
  }
}
