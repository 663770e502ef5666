/*
 * Creates a SingleTopicPresenter with its no-argument constructor and fills its injected fields
 * through the given members injector on every get. The component wraps this factory in a
 * ScopedProvider, so get runs once per component and later requests reuse that presenter.
 */
package com.soltefen.hxzapp.activities.home.fragments.singleTopic;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SingleTopicPresenter_Factory implements Factory<SingleTopicPresenter> {
  private final MembersInjector<SingleTopicPresenter> singleTopicPresenterMembersInjector;

  public SingleTopicPresenter_Factory(
      MembersInjector<SingleTopicPresenter> singleTopicPresenterMembersInjector) {  
    assert singleTopicPresenterMembersInjector != null;
    this.singleTopicPresenterMembersInjector = singleTopicPresenterMembersInjector;
  }

  @Override
  public SingleTopicPresenter get() {  
    return MembersInjectors.injectMembers(
        singleTopicPresenterMembersInjector, new SingleTopicPresenter());
  }

  public static Factory<SingleTopicPresenter> create(
      MembersInjector<SingleTopicPresenter> singleTopicPresenterMembersInjector) {  
    return new SingleTopicPresenter_Factory(singleTopicPresenterMembersInjector);
  }
}
