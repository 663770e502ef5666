/*
 * Carries the fragment's view through DaggerBaseModule and the NotifyDisplayModel given to it.
 * provideData returns that same instance on every request, so the presenter and the fragment work
 * on one model.
 */
package com.soltefen.hxzapp.activities.notify.fragments;

import com.soltefen.hxzapp.activities.notify.fragments.model.NotifyDisplayModel;
import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

import dagger.Module;
import dagger.Provides;

@Module
public class NotifyModule extends DaggerBaseModule<NotifyContract.View>
{
    public NotifyDisplayModel mData;

    public NotifyModule(NotifyContract.View view, NotifyDisplayModel data)
    {
        super(view);
        this.mData = data;
    }

    @Provides
    public NotifyDisplayModel provideData()
    {
        return mData;
    }
}
