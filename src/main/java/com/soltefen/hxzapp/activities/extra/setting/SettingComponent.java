/*
 * Declares the settings graph, built from SettingModule plus a UserComponent dependency. Its
 * inject method fills a SettingActivity and returns it for chaining.
 */
package com.soltefen.hxzapp.activities.extra.setting;

import com.soltefen.hxzapp.app.component.UserComponent;
import com.soltefen.hxzapp.app.scope.FragmentScope;

import dagger.Component;

@FragmentScope
@Component(modules = SettingModule.class, dependencies = UserComponent.class)
public interface SettingComponent
{
    SettingActivity inject(SettingActivity activity);
}
