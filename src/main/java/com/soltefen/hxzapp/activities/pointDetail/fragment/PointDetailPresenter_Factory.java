/*
 * Makes a new PointDetailPresenter on every get() through its no-argument constructor, then fills
 * its fields with the given members injector. Each call yields a new, fully injected presenter;
 * any reuse comes from how the component scopes this factory.
 */
package com.soltefen.hxzapp.activities.pointDetail.fragment;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class PointDetailPresenter_Factory implements Factory<PointDetailPresenter> {
  private final MembersInjector<PointDetailPresenter> pointDetailPresenterMembersInjector;

  public PointDetailPresenter_Factory(MembersInjector<PointDetailPresenter> pointDetailPresenterMembersInjector) {  
    // The assert only checks when assertions are enabled.
    assert pointDetailPresenterMembersInjector != null;
    this.pointDetailPresenterMembersInjector = pointDetailPresenterMembersInjector;
  }

  @Override
  public PointDetailPresenter get() {  
    // The constructor does nothing, so the presenter has no dependencies until the injector has
    // run.
    return MembersInjectors.injectMembers(pointDetailPresenterMembersInjector, new PointDetailPresenter());
  }

  public static Factory<PointDetailPresenter> create(MembersInjector<PointDetailPresenter> pointDetailPresenterMembersInjector) {
    return new PointDetailPresenter_Factory(pointDetailPresenterMembersInjector);
  }
}
