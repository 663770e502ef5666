/*
 * Dagger module that passes the view to its base module and holds a display model, which it hands
 * to injection as the same reference.
 */
package com.soltefen.hxzapp.activities.home.fragments.singleTopic;

import com.soltefen.hxzapp.activities.home.fragments.singleTopic.model.SingleTopicDisplayModel;
import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

import dagger.Module;
import dagger.Provides;

@Module
public class SingleTopicModule extends DaggerBaseModule<SingleTopicContract.View> {
    public SingleTopicDisplayModel mData;

    public SingleTopicModule(SingleTopicContract.View view, SingleTopicDisplayModel data) {
        super(view);
        mData = data;
    }

    /**
     * If mData is null, the generated factory throws a NullPointerException.
     */
    @Provides
    public SingleTopicDisplayModel provideData() {
        return mData;
    }
}
