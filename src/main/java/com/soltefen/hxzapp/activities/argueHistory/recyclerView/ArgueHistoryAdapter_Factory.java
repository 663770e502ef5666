/*
 * Builds ArgueHistoryAdapter instances. Each get() takes a display model from the provider,
 * constructs the adapter with it, and then runs the members injector on the new adapter before
 * returning it. create is a static shortcut for the constructor. Both constructor arguments are
 * checked with assert, which runs only when assertions are enabled.
 */
package com.soltefen.hxzapp.activities.argueHistory.recyclerView;

import com.soltefen.hxzapp.activities.argueHistory.model.ArgueHistoryDisplayModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArgueHistoryAdapter_Factory implements Factory<ArgueHistoryAdapter> {
  private final MembersInjector<ArgueHistoryAdapter> argueHistoryAdapterMembersInjector;
  private final Provider<ArgueHistoryDisplayModel> dataProvider;

  public ArgueHistoryAdapter_Factory(
      MembersInjector<ArgueHistoryAdapter> argueHistoryAdapterMembersInjector,
      Provider<ArgueHistoryDisplayModel> dataProvider) {  
    assert argueHistoryAdapterMembersInjector != null;
    this.argueHistoryAdapterMembersInjector = argueHistoryAdapterMembersInjector;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  @Override
  public ArgueHistoryAdapter get() {  
    // Constructor injection happens first and field injection second, so injected fields are not
    // yet set while the constructor runs.
    return MembersInjectors.injectMembers(
        argueHistoryAdapterMembersInjector, new ArgueHistoryAdapter(dataProvider.get()));
  }

  public static Factory<ArgueHistoryAdapter> create(
      MembersInjector<ArgueHistoryAdapter> argueHistoryAdapterMembersInjector,
      Provider<ArgueHistoryDisplayModel> dataProvider) {  
    return new ArgueHistoryAdapter_Factory(argueHistoryAdapterMembersInjector, dataProvider);
  }
}
