/*
 * Creates SendTopicDlgPresenter instances for Dagger by calling the no-argument constructor and
 * then running the members injector over the new object.
 */
package com.soltefen.hxzapp.dialogs.SendTopic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SendTopicDlgPresenter_Factory implements Factory<SendTopicDlgPresenter> {
  private final MembersInjector<SendTopicDlgPresenter> sendTopicDlgPresenterMembersInjector;

  public SendTopicDlgPresenter_Factory(
      MembersInjector<SendTopicDlgPresenter> sendTopicDlgPresenterMembersInjector) {
    assert sendTopicDlgPresenterMembersInjector != null;
    this.sendTopicDlgPresenterMembersInjector = sendTopicDlgPresenterMembersInjector;
  }

  @Override
  public SendTopicDlgPresenter get() {
    // Each get builds a new presenter and returns it with its fields already injected. No instance
    // is reused here.
    return MembersInjectors.injectMembers(
        sendTopicDlgPresenterMembersInjector, new SendTopicDlgPresenter());
  }

  public static Factory<SendTopicDlgPresenter> create(
      MembersInjector<SendTopicDlgPresenter> sendTopicDlgPresenterMembersInjector) {
    return new SendTopicDlgPresenter_Factory(sendTopicDlgPresenterMembersInjector);
  }
}
