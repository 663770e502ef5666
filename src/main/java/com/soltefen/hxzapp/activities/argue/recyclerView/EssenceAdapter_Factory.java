/*
 * Dagger factory for EssenceAdapter: each get() takes an EssenceDisplayModel from the provider,
 * builds the adapter with it, then runs the members injector on the new instance.
 */
package com.soltefen.hxzapp.activities.argue.recyclerView;

import com.soltefen.hxzapp.activities.argue.model.EssenceDisplayModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class EssenceAdapter_Factory implements Factory<EssenceAdapter> {
	private final MembersInjector<EssenceAdapter> essenceAdapterMembersInjector;
	private final Provider<EssenceDisplayModel> dataProvider;

	public EssenceAdapter_Factory(MembersInjector<EssenceAdapter> essenceAdapterMembersInjector,
								  Provider<EssenceDisplayModel> dataProvider) {
		// These asserts only run when assertions are enabled, so a null dependency may go
		// unnoticed until get() dereferences it.
		assert essenceAdapterMembersInjector != null;
		this.essenceAdapterMembersInjector = essenceAdapterMembersInjector;
		assert dataProvider != null;
		this.dataProvider = dataProvider;
	}

	@Override
	public EssenceAdapter get() {
		// The constructor runs before member injection, so injected fields are still unset while
		// it executes.
		return MembersInjectors.injectMembers(essenceAdapterMembersInjector, new EssenceAdapter(dataProvider.get()));
	}

	public static Factory<EssenceAdapter> create(MembersInjector<EssenceAdapter> essenceAdapterMembersInjector,
												 Provider<EssenceDisplayModel> dataProvider) {
		return new EssenceAdapter_Factory(essenceAdapterMembersInjector, dataProvider);
	}
}
