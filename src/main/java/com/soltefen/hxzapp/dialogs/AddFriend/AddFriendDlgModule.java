/*
 * Dagger module whose only code passes the add-friend dialog view to the DaggerBaseModule
 * constructor.
 */
package com.soltefen.hxzapp.dialogs.AddFriend;

import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

@dagger.Module
public class AddFriendDlgModule extends DaggerBaseModule<AddFriendDlgContract.View> {
    public AddFriendDlgModule(AddFriendDlgContract.View view) {
        super(view);
    }
}
