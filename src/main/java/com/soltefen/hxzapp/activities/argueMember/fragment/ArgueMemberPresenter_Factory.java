/*
 * Builds an ArgueMemberPresenter by calling its no-argument constructor and then passing the new
 * object to a members injector, so the presenter's fields are filled before any caller receives
 * it.
 */
package com.soltefen.hxzapp.activities.argueMember.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ArgueMemberPresenter_Factory implements Factory<ArgueMemberPresenter> {
  private final MembersInjector<ArgueMemberPresenter> argueMemberPresenterMembersInjector;

  public ArgueMemberPresenter_Factory(
      MembersInjector<ArgueMemberPresenter> argueMemberPresenterMembersInjector) {
    assert argueMemberPresenterMembersInjector != null;
    this.argueMemberPresenterMembersInjector = argueMemberPresenterMembersInjector;
  }

  @Override
  public ArgueMemberPresenter get() {
    // Each call makes a fresh presenter; any reuse across calls comes from a caching provider
    // wrapped around this factory.
    return MembersInjectors.injectMembers(
        argueMemberPresenterMembersInjector, new ArgueMemberPresenter());
  }

  public static Factory<ArgueMemberPresenter> create(
      MembersInjector<ArgueMemberPresenter> argueMemberPresenterMembersInjector) {
    return new ArgueMemberPresenter_Factory(argueMemberPresenterMembersInjector);
  }
}
