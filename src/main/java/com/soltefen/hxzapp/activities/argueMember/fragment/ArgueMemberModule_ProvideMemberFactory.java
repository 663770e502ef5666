/*
 * Supplies the member display model by calling the module's provideMember on every get(). A null
 * result fails with a NullPointerException, because the provides method is not marked @Nullable.
 */
package com.soltefen.hxzapp.activities.argueMember.fragment;

import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArgueMemberModule_ProvideMemberFactory implements Factory<MemberDisplayModel> {
  private final ArgueMemberModule module;

  public ArgueMemberModule_ProvideMemberFactory(ArgueMemberModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public MemberDisplayModel get() {  
    return Preconditions.checkNotNull(
        module.provideMember(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberDisplayModel> create(ArgueMemberModule module) {  
    return new ArgueMemberModule_ProvideMemberFactory(module);
  }
}
