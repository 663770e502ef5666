/*
 * Builds a ChatPresenter for Dagger. It calls the no-argument constructor, then runs the members
 * injector to fill the injected fields before returning the instance.
 */
package com.soltefen.hxzapp.activities.chat;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ChatPresenter_Factory implements Factory<ChatPresenter> {
  private final MembersInjector<ChatPresenter> chatPresenterMembersInjector;

  public ChatPresenter_Factory(MembersInjector<ChatPresenter> chatPresenterMembersInjector) {  
    assert chatPresenterMembersInjector != null;
    this.chatPresenterMembersInjector = chatPresenterMembersInjector;
  }

  @Override
  public ChatPresenter get() {  
    // Each get creates a new presenter. Reuse of a single instance comes from the ScopedProvider
    // that wraps this factory in the component.
    return MembersInjectors.injectMembers(chatPresenterMembersInjector, new ChatPresenter());
  }

  public static Factory<ChatPresenter> create(MembersInjector<ChatPresenter> chatPresenterMembersInjector) {    
    return new ChatPresenter_Factory(chatPresenterMembersInjector);
  }
}
