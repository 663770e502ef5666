/*
 * Creates ServerDlgPresenter instances and runs the members injector on each one before returning
 * it. The factory itself keeps no instance. Every get() builds a new presenter, and the single
 * shared presenter comes only from the ScopedProvider wrapped around this factory in
 * DaggerServerDlgComponent.
 */
package com.soltefen.hxzapp.dialogs.Server;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class ServerDlgPresenter_Factory implements Factory<ServerDlgPresenter> {
  private final MembersInjector<ServerDlgPresenter> serverDlgPresenterMembersInjector;

  public ServerDlgPresenter_Factory(
      MembersInjector<ServerDlgPresenter> serverDlgPresenterMembersInjector) {
    assert serverDlgPresenterMembersInjector != null;
    this.serverDlgPresenterMembersInjector = serverDlgPresenterMembersInjector;
  }

  @Override
  public ServerDlgPresenter get() {
    // injectMembers sets the view and repository fields on the new presenter and then returns that
    // same presenter.
    return MembersInjectors.injectMembers(
        serverDlgPresenterMembersInjector, new ServerDlgPresenter());
  }

  public static Factory<ServerDlgPresenter> create(
      MembersInjector<ServerDlgPresenter> serverDlgPresenterMembersInjector) {
    return new ServerDlgPresenter_Factory(serverDlgPresenterMembersInjector);
  }
}
