/*
 * Dagger factory that builds a new AddFriendDlgPresenter on each get and runs the members injector
 * on it before returning it, so its inherited fields are set.
 */
package com.soltefen.hxzapp.dialogs.AddFriend;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class AddFriendDlgPresenter_Factory implements Factory<AddFriendDlgPresenter> {
    private final MembersInjector<AddFriendDlgPresenter> addFriendDlgPresenterMembersInjector;

    public AddFriendDlgPresenter_Factory(
            MembersInjector<AddFriendDlgPresenter> addFriendDlgPresenterMembersInjector) {
        assert addFriendDlgPresenterMembersInjector != null;
        this.addFriendDlgPresenterMembersInjector = addFriendDlgPresenterMembersInjector;
    }

    @Override
    public AddFriendDlgPresenter get() {
        // Construction comes first and injection second; the presenter's fields are still unset
        // inside its constructor, so the constructor must not use them.
        return MembersInjectors.injectMembers(
                addFriendDlgPresenterMembersInjector, new AddFriendDlgPresenter());
    }

    public static Factory<AddFriendDlgPresenter> create(
            MembersInjector<AddFriendDlgPresenter> addFriendDlgPresenterMembersInjector) {
        return new AddFriendDlgPresenter_Factory(addFriendDlgPresenterMembersInjector);
    }
}
