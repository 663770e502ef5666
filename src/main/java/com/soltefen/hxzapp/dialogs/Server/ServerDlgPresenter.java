/*
 * A presenter with no logic of its own; all its dependencies arrive by field injection after
 * construction.
 */
package com.soltefen.hxzapp.dialogs.Server;

import com.soltefen.hxzapp.app.scope.FragmentScope;

import javax.inject.Inject;

@FragmentScope
public class ServerDlgPresenter extends ServerDlgContract.Presenter {

    @Inject
    public ServerDlgPresenter() {
    }
}
