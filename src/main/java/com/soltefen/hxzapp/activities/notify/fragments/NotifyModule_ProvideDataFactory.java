/*
 * Adapts NotifyModule.provideData to Dagger's Factory interface. Each get calls the module again
 * and returns its stored model. If that model is null, get throws a NullPointerException, so
 * NotifyModule must be built with a non-null model.
 */
package com.soltefen.hxzapp.activities.notify.fragments;

import com.soltefen.hxzapp.activities.notify.fragments.model.NotifyDisplayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotifyModule_ProvideDataFactory implements Factory<NotifyDisplayModel> {
  private final NotifyModule module;

  public NotifyModule_ProvideDataFactory(NotifyModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public NotifyDisplayModel get() {  
    return Preconditions.checkNotNull(
        module.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NotifyDisplayModel> create(NotifyModule module) {  
    return new NotifyModule_ProvideDataFactory(module);
  }
}
