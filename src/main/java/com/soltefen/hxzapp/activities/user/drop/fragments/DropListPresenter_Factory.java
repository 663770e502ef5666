/*
 * Builds a DropListPresenter for the component. Each get makes a new instance through the empty
 * constructor and then fills its fields with the stored members injector.
 */
package com.soltefen.hxzapp.activities.user.drop.fragments;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class DropListPresenter_Factory implements Factory<DropListPresenter> {
  private final MembersInjector<DropListPresenter> dropListPresenterMembersInjector;

  public DropListPresenter_Factory(MembersInjector<DropListPresenter> dropListPresenterMembersInjector) {  
    assert dropListPresenterMembersInjector != null;
    this.dropListPresenterMembersInjector = dropListPresenterMembersInjector;
  }

  @Override
  public DropListPresenter get() {  
    // Field injection has to follow construction because the constructor takes no arguments. The
    // injector returns the same instance once its fields are filled.
    return MembersInjectors.injectMembers(
        dropListPresenterMembersInjector, new DropListPresenter());
  }

  public static Factory<DropListPresenter> create(MembersInjector<DropListPresenter> dropListPresenterMembersInjector) {  
    return new DropListPresenter_Factory(dropListPresenterMembersInjector);
  }

}
