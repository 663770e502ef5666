/*
 * Supplies FollowRequestListAdapter instances to Dagger. Each get() builds a new adapter from the
 * display model that dataProvider returns, then runs the members injector on it before returning
 * it.
 */
package com.soltefen.hxzapp.activities.user.followRequest.recyclerView;

import com.soltefen.hxzapp.activities.user.followRequest.model.FollowRequestDisplayModel;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class FollowRequestListAdapter_Factory implements Factory<FollowRequestListAdapter> {
    private final MembersInjector<FollowRequestListAdapter> followRequestListAdapterMembersInjector;
    private final Provider<FollowRequestDisplayModel> dataProvider;

    public FollowRequestListAdapter_Factory(
            MembersInjector<FollowRequestListAdapter> followRequestListAdapterMembersInjector,
            Provider<FollowRequestDisplayModel> dataProvider) {
        // These asserts run only when the JVM has assertions enabled; otherwise a null argument is
        // stored and fails later in get().
        assert followRequestListAdapterMembersInjector != null;
        this.followRequestListAdapterMembersInjector = followRequestListAdapterMembersInjector;
        assert dataProvider != null;
        this.dataProvider = dataProvider;
    }

    @Override
    public FollowRequestListAdapter get() {
        // Nothing is cached: two calls give two adapters, and whether they share a display model
        // depends on dataProvider.
        return MembersInjectors.injectMembers(
                followRequestListAdapterMembersInjector,
                new FollowRequestListAdapter(dataProvider.get()));
    }

    public static Factory<FollowRequestListAdapter> create(
            MembersInjector<FollowRequestListAdapter> followRequestListAdapterMembersInjector,
            Provider<FollowRequestDisplayModel> dataProvider) {
        return new FollowRequestListAdapter_Factory(followRequestListAdapterMembersInjector, dataProvider);
    }
}
