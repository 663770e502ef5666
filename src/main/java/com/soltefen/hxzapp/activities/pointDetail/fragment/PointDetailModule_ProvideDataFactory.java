/*
 * Turns PointDetailModule.provideData into a Factory that calls the module on every get(). A null
 * result is rejected with a NullPointerException through Preconditions.checkNotNull.
 */
package com.soltefen.hxzapp.activities.pointDetail.fragment;

import com.soltefen.hxzapp.activities.pointDetail.fragment.model.PointDetailDisplayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointDetailModule_ProvideDataFactory implements Factory<PointDetailDisplayModel> {
  private final PointDetailModule module;

  public PointDetailModule_ProvideDataFactory(PointDetailModule module) {  
    // The assert only checks when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public PointDetailDisplayModel get() {  
    // A null mData, as when no sticky model was found, throws here with the message below instead
    // of reaching the presenter.
    return Preconditions.checkNotNull(
        module.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PointDetailDisplayModel> create(PointDetailModule module) {
    return new PointDetailModule_ProvideDataFactory(module);
  }
}
