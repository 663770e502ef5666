/*
 * Dagger module that passes the given Me view to its base module for injection.
 */
package com.soltefen.hxzapp.activities.home.fragments.me;

import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

import dagger.Module;

@Module
public class MeModule extends DaggerBaseModule<MeContract.View> {
    public MeModule(MeContract.View view) {
        super(view);
    }
}
