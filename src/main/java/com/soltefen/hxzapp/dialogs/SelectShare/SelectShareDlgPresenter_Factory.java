/*
 * Supplies SelectShareDlgPresenter instances for injection. Each get() builds a fresh presenter
 * with its no-argument constructor, then fills its fields through the stored members injector
 * before returning it.
 */
package com.soltefen.hxzapp.dialogs.SelectShare;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SelectShareDlgPresenter_Factory
    implements Factory<SelectShareDlgPresenter> {
  private final MembersInjector<SelectShareDlgPresenter>
      selectShareDlgPresenterMembersInjector;

  public SelectShareDlgPresenter_Factory(
      MembersInjector<SelectShareDlgPresenter>
          selectShareDlgPresenterMembersInjector) {
    assert selectShareDlgPresenterMembersInjector != null;
    this.selectShareDlgPresenterMembersInjector =
        selectShareDlgPresenterMembersInjector;
  }

  @Override
  public SelectShareDlgPresenter get() {
    // Fields are injected only after construction, so the presenter's constructor cannot rely on
    // any injected field.
    return MembersInjectors.injectMembers(
        selectShareDlgPresenterMembersInjector, new SelectShareDlgPresenter());
  }

  public static Factory<SelectShareDlgPresenter> create(
      MembersInjector<SelectShareDlgPresenter>
          selectShareDlgPresenterMembersInjector) {
    return new SelectShareDlgPresenter_Factory(
        selectShareDlgPresenterMembersInjector);
  }
}
