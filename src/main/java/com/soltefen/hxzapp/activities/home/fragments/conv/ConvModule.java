/*
 * Module carrying the conversation view and one ConvDisplayModel, both supplied by the
 * constructor.
 */
package com.soltefen.hxzapp.activities.home.fragments.conv;

import com.soltefen.hxzapp.activities.home.fragments.conv.model.ConvDisplayModel;
import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

import dagger.Provides;

@dagger.Module
public class ConvModule extends DaggerBaseModule<ConvContract.View> {

    public ConvDisplayModel mData;

    public ConvModule(ConvContract.View view, ConvDisplayModel data) {
        super(view);
        mData = data;
    }

    /**
     * Returns the same mData object on every call, so all consumers in one component share it.
     */
    @Provides
    public ConvDisplayModel provideData() {
        return mData;
    }
}
