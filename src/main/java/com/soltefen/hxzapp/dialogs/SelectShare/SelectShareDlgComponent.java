/*
 * Fragment-scoped component for the share dialog, built on UserComponent plus
 * SelectShareDlgModule; inject fills a dialog and returns it.
 */
package com.soltefen.hxzapp.dialogs.SelectShare;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(dependencies = UserComponent.class, modules = SelectShareDlgModule.class)
public interface SelectShareDlgComponent {
    SelectShareDlg inject(SelectShareDlg selectShareDlg);
}
