/*
 * Dagger factory that builds a DropListAdapter. Each get() pulls a DropUserDisplayModel from its
 * provider, constructs the adapter with it, and then runs the members injector over the new
 * instance before returning it.
 */
package com.soltefen.hxzapp.activities.user.drop.fragments.recyclerView;

import com.soltefen.hxzapp.activities.user.drop.fragments.model.DropUserDisplayModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class DropListAdapter_Factory implements Factory<DropListAdapter> {
    private final MembersInjector<DropListAdapter> dropListAdapterMembersInjector;
    private final Provider<DropUserDisplayModel> dataProvider;

    public DropListAdapter_Factory(MembersInjector<DropListAdapter> dropListAdapterMembersInjector,
                                   Provider<DropUserDisplayModel> dataProvider) {
        // These assertions reject null arguments only when the JVM runs with assertions enabled;
        // otherwise a null is stored and fails later in get().
        assert dropListAdapterMembersInjector != null;
        this.dropListAdapterMembersInjector = dropListAdapterMembersInjector;
        assert dataProvider != null;
        this.dataProvider = dataProvider;
    }

    @Override
    public DropListAdapter get() {
        // A fresh adapter is built on every call; any caching of instances belongs to a provider
        // that wraps this factory.
        return MembersInjectors.injectMembers(
                dropListAdapterMembersInjector, new DropListAdapter(dataProvider.get()));
    }

    public static Factory<DropListAdapter> create(
            MembersInjector<DropListAdapter> dropListAdapterMembersInjector,
            Provider<DropUserDisplayModel> dataProvider) {
        return new DropListAdapter_Factory(dropListAdapterMembersInjector, dataProvider);
    }
}
