/*
 * Dagger factory that reads the display model from SingleTopicModule on each get. Since
 * provideData returns the module's field, every call yields that same object, and a null field
 * throws a NullPointerException with the given message.
 */
package com.soltefen.hxzapp.activities.home.fragments.singleTopic;

import com.soltefen.hxzapp.activities.home.fragments.singleTopic.model.SingleTopicDisplayModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SingleTopicModule_ProvideDataFactory implements Factory<SingleTopicDisplayModel>  {
  private final SingleTopicModule module;

  public SingleTopicModule_ProvideDataFactory(SingleTopicModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public SingleTopicDisplayModel get() {  
    return Preconditions.checkNotNull(
        module.provideData(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<SingleTopicDisplayModel> create(SingleTopicModule module) {  
    return new SingleTopicModule_ProvideDataFactory(module);
  }
}
