/*
 * Adapts the module's provideShareModel into a Factory for the dependency graph.
 */
package com.soltefen.hxzapp.dialogs.SelectShare;

import com.soltefen.hxzapp.dialogs.SelectShare.model.TopicShareModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectShareDlgModule_ProvideShareModelFactory implements Factory<TopicShareModel> {
  private final SelectShareDlgModule module;

  public SelectShareDlgModule_ProvideShareModelFactory(SelectShareDlgModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public TopicShareModel get() {  
    return Preconditions.checkNotNull(
        module.provideShareModel(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicShareModel> create(SelectShareDlgModule module) {  
    return new SelectShareDlgModule_ProvideShareModelFactory(module);
  }
}
