/*
 * Carries the welcome view into DaggerBaseModule, whose provideView factory supplies it to the
 * welcome component.
 */
package com.soltefen.hxzapp.activities.extra.welcome;

import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

import dagger.Module;

@Module
public class WelcomeModule extends DaggerBaseModule<WelcomeContract.View> {
    public WelcomeModule(WelcomeContract.View view) {
        super(view);
    }
}
