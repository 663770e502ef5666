/*
 * Dagger factory for ArgueAdapter: each get() takes an ArgueDisplayModel from the provider, builds
 * the adapter with it, then runs the members injector on the new instance.
 */
package com.soltefen.hxzapp.activities.argue.recyclerView;

import com.soltefen.hxzapp.activities.argue.model.ArgueDisplayModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class ArgueAdapter_Factory implements Factory<ArgueAdapter> {
	private final MembersInjector<ArgueAdapter> argueAdapterMembersInjector;
	private final Provider<ArgueDisplayModel> dataProvider;

	public ArgueAdapter_Factory(MembersInjector<ArgueAdapter> argueAdapterMembersInjector,
								Provider<ArgueDisplayModel> dataProvider) {
		// These asserts only run when assertions are enabled, so a null dependency may go
		// unnoticed until get() dereferences it.
		assert argueAdapterMembersInjector != null;
		this.argueAdapterMembersInjector = argueAdapterMembersInjector;
		assert dataProvider != null;
		this.dataProvider = dataProvider;
	}

	@Override
	public ArgueAdapter get() {
		// The constructor runs before member injection, so injected fields are still unset while
		// it executes.
		return MembersInjectors.injectMembers(argueAdapterMembersInjector, new ArgueAdapter(dataProvider.get()));
	}

	public static Factory<ArgueAdapter> create(MembersInjector<ArgueAdapter> argueAdapterMembersInjector,
											   Provider<ArgueDisplayModel> dataProvider) {
		return new ArgueAdapter_Factory(argueAdapterMembersInjector, dataProvider);
	}
}
