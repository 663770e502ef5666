/*
 * Turns PointDetailModule.provideMember into a Factory that calls the module on every get() and
 * rejects a null result through Preconditions.checkNotNull.
 */
package com.soltefen.hxzapp.activities.pointDetail.fragment;

import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PointDetailModule_ProvideMemberFactory implements Factory<MemberDisplayModel> {
  private final PointDetailModule module;

  public PointDetailModule_ProvideMemberFactory(PointDetailModule module) {  
    // The assert only checks when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public MemberDisplayModel get() {  
    // The fragment always passes a new list, so this returns that same non-null object.
    return Preconditions.checkNotNull(
        module.provideMember(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberDisplayModel> create(PointDetailModule module) {
    return new PointDetailModule_ProvideMemberFactory(module);
  }
}
