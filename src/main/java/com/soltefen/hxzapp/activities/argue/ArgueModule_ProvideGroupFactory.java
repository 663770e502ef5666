/*
 * Factory that returns ArgueModule's group model on each get, with no caching of its own.
 */
package com.soltefen.hxzapp.activities.argue;

import com.soltefen.hxzapp.models.server.group.GroupModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArgueModule_ProvideGroupFactory implements Factory<GroupModel> {
  private final ArgueModule module;

  public ArgueModule_ProvideGroupFactory(ArgueModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public GroupModel get() {  
    // Refuses a null group by throwing a NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideGroup(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupModel> create(ArgueModule module) {  
    return new ArgueModule_ProvideGroupFactory(module);
  }
}
