/*
 * Wraps SendTopicDlgModule.provideTopic as a Dagger Factory so the topic can be supplied to the
 * presenter's injector.
 */
package com.soltefen.hxzapp.dialogs.SendTopic;

import com.soltefen.hxzapp.models.bean.TopicBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SendTopicDlgModule_ProvideTopicFactory implements Factory<TopicBean> {
  private final SendTopicDlgModule module;

  public SendTopicDlgModule_ProvideTopicFactory(SendTopicDlgModule module) {
    assert module != null;
    this.module = module;
  }

  @Override
  public TopicBean get() {
    // Calls the module on every get. A null topic throws a NullPointerException with this message
    // instead of being injected.
    return Preconditions.checkNotNull(
        module.provideTopic(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<TopicBean> create(SendTopicDlgModule module) {
    return new SendTopicDlgModule_ProvideTopicFactory(module);
  }
}
