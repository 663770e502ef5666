/*
 * Turns ArgueHistoryModule.provideTopic into a Factory. Each get() calls the module again and
 * refuses null, so every consumer gets the module's one topic.
 */
package com.soltefen.hxzapp.activities.argueHistory;

import com.soltefen.hxzapp.models.bean.TopicBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ArgueHistoryModule_ProvideTopicFactory implements Factory<TopicBean> {
  private final ArgueHistoryModule module;

  public ArgueHistoryModule_ProvideTopicFactory(ArgueHistoryModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TopicBean get() {
    // A null topic passed to the module constructor fails here with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideTopic(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicBean> create(ArgueHistoryModule module) {
    return new ArgueHistoryModule_ProvideTopicFactory(module);
  }
}
