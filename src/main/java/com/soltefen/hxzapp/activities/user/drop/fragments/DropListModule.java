/*
 * Provides the fragment's display model to the component, returning the same instance given to the
 * constructor, with the view passed on to the base module.
 */
package com.soltefen.hxzapp.activities.user.drop.fragments;

import com.soltefen.hxzapp.activities.user.drop.fragments.model.DropUserDisplayModel;
import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

import dagger.Module;
import dagger.Provides;

@Module
public class DropListModule extends DaggerBaseModule<DropListContract.View> {
    public DropUserDisplayModel mData;

    public DropListModule(DropListContract.View view, DropUserDisplayModel data) {
        super(view);

        mData = data;
    }

    @Provides
    public DropUserDisplayModel provideData() {
        return mData;
    }
}
