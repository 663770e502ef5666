/*
 * Builds NotifyPresenter for Dagger. Each get creates a new presenter with the no-argument
 * constructor and then runs the members injector on it, so the fields are filled after
 * construction and never inside the constructor. This factory keeps no instance, so every get
 * returns a fresh presenter.
 */
package com.soltefen.hxzapp.activities.notify.fragments;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class NotifyPresenter_Factory implements Factory<NotifyPresenter> {
  private final MembersInjector<NotifyPresenter> notifyPresenterMembersInjector;

  public NotifyPresenter_Factory(MembersInjector<NotifyPresenter> notifyPresenterMembersInjector) {  
    assert notifyPresenterMembersInjector != null;
    this.notifyPresenterMembersInjector = notifyPresenterMembersInjector;
  }

  @Override
  public NotifyPresenter get() {  
    return MembersInjectors.injectMembers(
        notifyPresenterMembersInjector, new NotifyPresenter());
  }

  public static Factory<NotifyPresenter> create(
      MembersInjector<NotifyPresenter> notifyPresenterMembersInjector) {  
    return new NotifyPresenter_Factory(notifyPresenterMembersInjector);
  }
}
