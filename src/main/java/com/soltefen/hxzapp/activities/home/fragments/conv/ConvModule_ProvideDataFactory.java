/*
 * Exposes ConvModule.provideData as a Factory, so the component can hand out the display model
 * through a Provider.
 */
package com.soltefen.hxzapp.activities.home.fragments.conv;

import com.soltefen.hxzapp.activities.home.fragments.conv.model.ConvDisplayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ConvModule_ProvideDataFactory implements Factory<ConvDisplayModel> {
  private final ConvModule module;

  public ConvModule_ProvideDataFactory(ConvModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public ConvDisplayModel get() {
    // A null mData in the module makes get() throw a NullPointerException with this message
    // instead of returning null.
    return Preconditions.checkNotNull(
        module.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ConvDisplayModel> create(ConvModule module) {
    return new ConvModule_ProvideDataFactory(module);
  }
}
