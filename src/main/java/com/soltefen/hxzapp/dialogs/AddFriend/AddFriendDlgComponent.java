/*
 * Dagger component for the add-friend dialog, drawing on UserComponent and AddFriendDlgModule,
 * whose inject fills the dialog's @Inject fields such as mPresenter.
 */
package com.soltefen.hxzapp.dialogs.AddFriend;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.FragmentScope;

import dagger.Component;

@Component(dependencies = {UserComponent.class}, modules = {AddFriendDlgModule.class})
@FragmentScope
public interface AddFriendDlgComponent {
    AddFriendDlg inject(AddFriendDlg fragment);
}
