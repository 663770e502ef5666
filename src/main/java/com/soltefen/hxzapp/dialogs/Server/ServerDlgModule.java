/*
 * Wraps the dialog's view so the component can provide it as ServerDlgContract.View.
 */
package com.soltefen.hxzapp.dialogs.Server;

import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

import dagger.Module;

@Module
public class ServerDlgModule extends DaggerBaseModule<ServerDlgContract.View> {
    public ServerDlgModule(ServerDlgContract.View view) {
        super(view);
    }
}
