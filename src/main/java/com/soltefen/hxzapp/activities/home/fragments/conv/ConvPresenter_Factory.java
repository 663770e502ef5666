/*
 * Builds ConvPresenter objects: each get() creates one with the no-argument constructor and fills
 * its fields through the members injector before returning it.
 */
package com.soltefen.hxzapp.activities.home.fragments.conv;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ConvPresenter_Factory implements Factory<ConvPresenter> {
  private final MembersInjector<ConvPresenter> convPresenterMembersInjector;

  public ConvPresenter_Factory(MembersInjector<ConvPresenter> convPresenterMembersInjector) {
    assert convPresenterMembersInjector != null;
    this.convPresenterMembersInjector = convPresenterMembersInjector;
  }

  @Override
  public ConvPresenter get() {
    // Nothing is cached here; every call makes a new presenter, and single-instance behaviour
    // comes from the ScopedProvider the component wraps around this factory.
    return MembersInjectors.injectMembers(convPresenterMembersInjector, new ConvPresenter());
  }

  public static Factory<ConvPresenter> create(
      MembersInjector<ConvPresenter> convPresenterMembersInjector) {
    return new ConvPresenter_Factory(convPresenterMembersInjector);
  }
}
