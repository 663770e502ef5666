/*
 * Injector for SendTopicDlg, built from the dialog's module plus the repositories exposed by
 * UserComponent, under FragmentScope.
 */
package com.soltefen.hxzapp.dialogs.SendTopic;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = SendTopicDlgModule.class, dependencies = UserComponent.class)
public interface SendTopicDlgComponent {
    SendTopicDlg inject(SendTopicDlg dialog);
}
