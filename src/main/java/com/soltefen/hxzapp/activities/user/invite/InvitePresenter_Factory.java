/*
 * Builds an InvitePresenter by calling its no-argument constructor and then running the members
 * injector, so every injected field is set before the presenter is returned. This factory keeps
 * nothing between calls, and each get produces a new presenter.
 */
package com.soltefen.hxzapp.activities.user.invite;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class InvitePresenter_Factory implements Factory<InvitePresenter> {
  private final MembersInjector<InvitePresenter> invitePresenterMembersInjector;

  public InvitePresenter_Factory(MembersInjector<InvitePresenter> invitePresenterMembersInjector) {
    assert invitePresenterMembersInjector != null;
    this.invitePresenterMembersInjector = invitePresenterMembersInjector;
  }

  @Override
  public InvitePresenter get() {
    // MembersInjectors.injectMembers runs the injector on the new object and returns that same
    // object.
    return MembersInjectors.injectMembers(
        invitePresenterMembersInjector, new InvitePresenter());
  }

  public static Factory<InvitePresenter> create(
      MembersInjector<InvitePresenter> invitePresenterMembersInjector) {
    return new InvitePresenter_Factory(invitePresenterMembersInjector);
  }
}
