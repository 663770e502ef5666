/*
 * Factory that asks ArgueModule for its argue display model each time get is called, without
 * caching the result.
 */
package com.soltefen.hxzapp.activities.argue;

import com.soltefen.hxzapp.activities.argue.model.ArgueDisplayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArgueModule_ProvideArgueFactory implements Factory<ArgueDisplayModel> {
  private final ArgueModule module;

  public ArgueModule_ProvideArgueFactory(ArgueModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ArgueDisplayModel get() {  
    // A null from provideArgue throws a NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.provideArgue(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ArgueDisplayModel> create(ArgueModule module) {  
    return new ArgueModule_ProvideArgueFactory(module);
  }
}
