/*
 * Factory that hands out ArgueModule's essence display model, asking the module again on every
 * get.
 */
package com.soltefen.hxzapp.activities.argue;

import com.soltefen.hxzapp.activities.argue.model.EssenceDisplayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArgueModule_ProvideEssenceFactory implements Factory<EssenceDisplayModel> {
  private final ArgueModule module;

  public ArgueModule_ProvideEssenceFactory(ArgueModule module) {  
    // Checked only when assertions are enabled. Otherwise a null module fails at the first get.
    assert module != null;
    this.module = module;
  }

  @Override
  public EssenceDisplayModel get() {  
    // A null essence model throws a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideEssence(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<EssenceDisplayModel> create(ArgueModule module) {  
    return new ArgueModule_ProvideEssenceFactory(module);
  }
}
