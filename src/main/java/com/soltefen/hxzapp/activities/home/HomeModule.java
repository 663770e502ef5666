/*
 * Dagger module that hands the given home view to its base module.
 */
package com.soltefen.hxzapp.activities.home;

import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

import dagger.Module;

@Module
public class HomeModule extends DaggerBaseModule<HomeContract.View> {
    public HomeModule(HomeContract.View view) {
        super(view);
    }
}
