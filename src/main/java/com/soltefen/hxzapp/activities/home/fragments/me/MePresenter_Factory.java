/*
 * Dagger factory for MePresenter that builds a new presenter on every get call and runs the stored
 * members injector on it before returning it.
 */
package com.soltefen.hxzapp.activities.home.fragments.me;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class MePresenter_Factory implements Factory<MePresenter> {
  private final MembersInjector<MePresenter> mePresenterMembersInjector;

  public MePresenter_Factory(MembersInjector<MePresenter> mePresenterMembersInjector) {  
    assert mePresenterMembersInjector != null;
    this.mePresenterMembersInjector = mePresenterMembersInjector;
  }

  @Override
  public MePresenter get() {  
    // injectMembers returns the same instance after filling it, so the caller never sees a
    // presenter with unset fields.
    return MembersInjectors.injectMembers(mePresenterMembersInjector, new MePresenter());
  }

  public static Factory<MePresenter> create(MembersInjector<MePresenter> mePresenterMembersInjector) {  
    return new MePresenter_Factory(mePresenterMembersInjector);
  }
}
