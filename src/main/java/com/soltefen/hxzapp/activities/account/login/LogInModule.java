package com.soltefen.hxzapp.activities.account.login;

import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

import dagger.Module;

/**
 * Holds the view, so the component can provide LogInContract.View from it.
 */
@Module
public class LogInModule extends DaggerBaseModule<LogInContract.View> {
    public LogInModule(LogInContract.View view) {
        super(view);
    }
}
