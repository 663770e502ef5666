/*
 * Supplies the share dialog's view through its base module, plus the TopicShareModel passed in at
 * construction.
 */
package com.soltefen.hxzapp.dialogs.SelectShare;

import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;
import com.soltefen.hxzapp.dialogs.SelectShare.model.TopicShareModel;

import dagger.Module;
import dagger.Provides;

@Module
public class SelectShareDlgModule extends DaggerBaseModule<SelectShareDlgContract.View> {
    private TopicShareModel mShareModel;

    public SelectShareDlgModule(SelectShareDlgContract.View view, TopicShareModel model) {
        super(view);
        mShareModel = model;
    }

    /**
     * Returns the very object given to the constructor, so every consumer shares one model
     * instance.
     */
    @Provides
    public TopicShareModel provideShareModel() {
        return mShareModel;
    }
}
