/*
 * Hands the given view to DaggerBaseModule so the dialog component can provide it as the contract
 * view.
 */
package com.soltefen.hxzapp.dialogs.CreateFriend;

import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

import dagger.Module;

@Module
public class CreateFriendDlgModule extends DaggerBaseModule<CreateFriendDlgContract.View> {
    public CreateFriendDlgModule(CreateFriendDlgContract.View view) {
        super(view);
    }
}
