/*
 * Supplies the group by calling the module's provideGroup on every get(). A null result becomes a
 * NullPointerException with a message, because the provides method is not marked @Nullable.
 */
package com.soltefen.hxzapp.activities.argueMember.fragment;

import com.soltefen.hxzapp.models.server.group.GroupModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArgueMemberModule_ProvideGroupFactory implements Factory<GroupModel> {
  private final ArgueMemberModule module;

  public ArgueMemberModule_ProvideGroupFactory(ArgueMemberModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public GroupModel get() {  
    // A null group reaches this point and fails here during injection.
    return Preconditions.checkNotNull(
        module.provideGroup(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GroupModel> create(ArgueMemberModule module) {  
    return new ArgueMemberModule_ProvideGroupFactory(module);
  }
}
