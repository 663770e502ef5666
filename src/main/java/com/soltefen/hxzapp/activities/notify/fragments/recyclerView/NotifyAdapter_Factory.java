/*
 * Dagger factory that builds a new NotifyAdapter on every get call: it takes a NotifyDisplayModel
 * from the provider, passes it to the adapter constructor, then runs the members injector on the
 * new instance. No scoping is applied here.
 */
package com.soltefen.hxzapp.activities.notify.fragments.recyclerView;

import com.soltefen.hxzapp.activities.notify.fragments.model.NotifyDisplayModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NotifyAdapter_Factory implements Factory<NotifyAdapter> {
  private final MembersInjector<NotifyAdapter> notifyAdapterMembersInjector;
  private final Provider<NotifyDisplayModel> dataProvider;

  public NotifyAdapter_Factory(
      MembersInjector<NotifyAdapter> notifyAdapterMembersInjector,
      Provider<NotifyDisplayModel> dataProvider) {  
    // These asserts run only when JVM assertions are enabled; otherwise a null provider is stored
    // and fails later inside get.
    assert notifyAdapterMembersInjector != null;
    this.notifyAdapterMembersInjector = notifyAdapterMembersInjector;  
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  @Override
  public NotifyAdapter get() {  
    return MembersInjectors.injectMembers(
        notifyAdapterMembersInjector, new NotifyAdapter(dataProvider.get()));  
  }

  public static Factory<NotifyAdapter> create(
      MembersInjector<NotifyAdapter> notifyAdapterMembersInjector,
      Provider<NotifyDisplayModel> dataProvider) {  
    return new NotifyAdapter_Factory(notifyAdapterMembersInjector, dataProvider);  
  }
}
