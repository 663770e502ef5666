/*
 * Builds FollowRequestPresenter instances. Each get() creates a new presenter through its empty
 * @Inject constructor, then runs the stored MembersInjector to fill the view, the repositories and
 * mData.
 */
package com.soltefen.hxzapp.activities.user.followRequest;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class FollowRequestPresenter_Factory implements Factory<FollowRequestPresenter> {
  private final MembersInjector<FollowRequestPresenter> followRequestPresenterMembersInjector;

  public FollowRequestPresenter_Factory(MembersInjector<FollowRequestPresenter> followRequestPresenterMembersInjector) {  
    assert followRequestPresenterMembersInjector != null;
    this.followRequestPresenterMembersInjector = followRequestPresenterMembersInjector;
  }

  @Override
  public FollowRequestPresenter get() {  
    // MembersInjectors.injectMembers runs the injector and returns that same instance, so callers
    // never receive a presenter with its fields unset.
    return MembersInjectors.injectMembers(followRequestPresenterMembersInjector, new FollowRequestPresenter());
  }

  public static Factory<FollowRequestPresenter> create(MembersInjector<FollowRequestPresenter> followRequestPresenterMembersInjector) {  
    return new FollowRequestPresenter_Factory(followRequestPresenterMembersInjector);
  }
}
