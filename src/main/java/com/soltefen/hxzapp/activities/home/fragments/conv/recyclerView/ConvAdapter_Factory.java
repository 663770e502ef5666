package com.soltefen.hxzapp.activities.home.fragments.conv.recyclerView;

import com.soltefen.hxzapp.activities.home.fragments.conv.model.ConvDisplayModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Builds ConvAdapter from the provided ConvDisplayModel, then runs member injection on it.
 */
public final class ConvAdapter_Factory implements Factory<ConvAdapter> {
  private final MembersInjector<ConvAdapter> convAdapterMembersInjector;
  private final Provider<ConvDisplayModel> dataProvider;

  public ConvAdapter_Factory(
      MembersInjector<ConvAdapter> convAdapterMembersInjector,
      Provider<ConvDisplayModel> dataProvider) {
    // These checks run only with assertions enabled; otherwise a null dataProvider throws in
    // get().
    assert convAdapterMembersInjector != null;
    this.convAdapterMembersInjector = convAdapterMembersInjector;
    assert dataProvider != null;
    this.dataProvider = dataProvider;
  }

  @Override
  public ConvAdapter get() {
    // Each call constructs a new adapter around whatever dataProvider returns.
    return MembersInjectors.injectMembers(
        convAdapterMembersInjector, new ConvAdapter(dataProvider.get()));
  }

  public static Factory<ConvAdapter> create(
      MembersInjector<ConvAdapter> convAdapterMembersInjector,
      Provider<ConvDisplayModel> dataProvider) {
    return new ConvAdapter_Factory(convAdapterMembersInjector, dataProvider);
  }
}
