/*
 * Gives the component the MemberDisplayModel held by an ArgueDetailModule and calls provideData on
 * every get.
 */
package com.soltefen.hxzapp.activities.argueDetail;

import com.soltefen.hxzapp.activities.argueDetail.model.MemberDisplayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArgueDetailModule_ProvideDataFactory implements Factory<MemberDisplayModel> {
  private final ArgueDetailModule module;

  public ArgueDetailModule_ProvideDataFactory(ArgueDetailModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public MemberDisplayModel get() {  
    // checkNotNull throws a NullPointerException with this message when the module returns null.
    return Preconditions.checkNotNull(
        module.provideData(), 
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<MemberDisplayModel> create(ArgueDetailModule module) {  
    return new ArgueDetailModule_ProvideDataFactory(module);
  }
}
