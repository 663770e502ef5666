/*
 * Makes ArgueHistoryPresenter instances by calling its no-argument constructor and then running
 * the members injector over the new object, so injection is complete before the presenter is
 * returned. Each get() makes a new presenter; caching comes only from the ScopedProvider the
 * component wraps around this factory.
 */
package com.soltefen.hxzapp.activities.argueHistory;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ArgueHistoryPresenter_Factory implements Factory<ArgueHistoryPresenter> {
  private final MembersInjector<ArgueHistoryPresenter> argueHistoryPresenterMembersInjector;

  public ArgueHistoryPresenter_Factory(
      MembersInjector<ArgueHistoryPresenter> argueHistoryPresenterMembersInjector) {
    assert argueHistoryPresenterMembersInjector != null;
    // The injector is kept and used again on every get().
    this.argueHistoryPresenterMembersInjector = argueHistoryPresenterMembersInjector;
  }

  @Override
  public ArgueHistoryPresenter get() {
    // MembersInjectors.injectMembers injects the new instance and returns that same object.
    return MembersInjectors.injectMembers(
        argueHistoryPresenterMembersInjector, new ArgueHistoryPresenter());
  }

  public static Factory<ArgueHistoryPresenter> create(
      MembersInjector<ArgueHistoryPresenter> argueHistoryPresenterMembersInjector) {
    return new ArgueHistoryPresenter_Factory(argueHistoryPresenterMembersInjector);
  }
}
