/*
 * Gives the component the module's GroupModel and calls provideGroup on every get.
 */
package com.soltefen.hxzapp.activities.argueDetail;

import com.soltefen.hxzapp.models.server.group.GroupModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArgueDetailModule_ProvideGroupFactory implements Factory<GroupModel> {
  private final ArgueDetailModule module;

  public ArgueDetailModule_ProvideGroupFactory(ArgueDetailModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public GroupModel get() {  
    // A null group fails here with a NullPointerException, so the presenter's mGroup is never
    // injected as null.
    return Preconditions.checkNotNull(
        module.provideGroup(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupModel> create(ArgueDetailModule module) {  
    return new ArgueDetailModule_ProvideGroupFactory(module);
  }
}
