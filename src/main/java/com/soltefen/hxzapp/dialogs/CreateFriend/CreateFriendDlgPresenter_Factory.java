/*
 * Builds a fresh CreateFriendDlgPresenter on every get() call and passes it through the member
 * injector before returning it, so its fields are filled by the time the caller receives it.
 * Sharing one instance across calls requires wrapping this factory in a caching provider.
 */
package com.soltefen.hxzapp.dialogs.CreateFriend;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class CreateFriendDlgPresenter_Factory implements Factory<CreateFriendDlgPresenter> {
  private final MembersInjector<CreateFriendDlgPresenter> createFriendDlgPresenterMembersInjector;

  public CreateFriendDlgPresenter_Factory(MembersInjector<CreateFriendDlgPresenter> createFriendDlgPresenterMembersInjector) {  
    assert createFriendDlgPresenterMembersInjector != null;
    this.createFriendDlgPresenterMembersInjector = createFriendDlgPresenterMembersInjector;
  }

  @Override
  public CreateFriendDlgPresenter get() {  
    return MembersInjectors.injectMembers(createFriendDlgPresenterMembersInjector, new CreateFriendDlgPresenter());
  }

  public static Factory<CreateFriendDlgPresenter> create(MembersInjector<CreateFriendDlgPresenter> createFriendDlgPresenterMembersInjector) {  
    return new CreateFriendDlgPresenter_Factory(createFriendDlgPresenterMembersInjector);
  }
}
