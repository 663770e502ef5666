/*
 * Declares the create-friend dialog's fragment-scoped injector, which takes repositories from
 * UserComponent and the view from CreateFriendDlgModule.
 */
package com.soltefen.hxzapp.dialogs.CreateFriend;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(
        dependencies = UserComponent.class,
        modules = {
                CreateFriendDlgModule.class
        })
public interface CreateFriendDlgComponent {
    CreateFriendDlg inject(CreateFriendDlg createFriendDlg);
}
