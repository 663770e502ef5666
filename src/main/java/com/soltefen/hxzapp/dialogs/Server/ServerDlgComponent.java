/*
 * Declares a fragment-scoped injector for ServerDlg whose repositories come from UserComponent and
 * whose view comes from ServerDlgModule.
 */
package com.soltefen.hxzapp.dialogs.Server;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = {ServerDlgModule.class}, dependencies = UserComponent.class)
public interface ServerDlgComponent {
    ServerDlg inject(ServerDlg dialog);
}
