/*
 * Passes the settings view to DaggerBaseModule, which the component uses to provide
 * SettingContract.View.
 */
package com.soltefen.hxzapp.activities.extra.setting;

import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

import dagger.Module;

@Module
public class SettingModule extends DaggerBaseModule<SettingContract.View>
{
    public SettingModule(SettingContract.View view) {
        super(view);
    }
}
