/*
 * Turns ArgueHistoryModule.provideData into a Factory. Each get() calls the module method again
 * and rejects a null result, so every consumer gets the one display model the module holds.
 */
package com.soltefen.hxzapp.activities.argueHistory;

import com.soltefen.hxzapp.activities.argueHistory.model.ArgueHistoryDisplayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArgueHistoryModule_ProvideDataFactory implements Factory<ArgueHistoryDisplayModel> {
  private final ArgueHistoryModule module;

  public ArgueHistoryModule_ProvideDataFactory(ArgueHistoryModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ArgueHistoryDisplayModel get() {
    // Throws NullPointerException with this message if the module was built with a null display
    // model.
    return Preconditions.checkNotNull(
        module.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArgueHistoryDisplayModel> create(ArgueHistoryModule module) {
    return new ArgueHistoryModule_ProvideDataFactory(module);
  }
}
