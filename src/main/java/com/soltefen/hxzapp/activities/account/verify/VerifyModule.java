/*
 * Supplies the verify screen's view through the base module and hands out the VerifyViewModel
 * given at construction, so every request for it gets that one instance.
 */
package com.soltefen.hxzapp.activities.account.verify;

import com.soltefen.hxzapp.activities.account.verify.model.VerifyViewModel;
import com.soltefen.hxzapp.app.baseView.DaggerBaseModule;

import dagger.Module;
import dagger.Provides;

@Module
public class VerifyModule extends DaggerBaseModule<VerifyContract.View> {
    private VerifyViewModel mData;
    public VerifyModule(VerifyContract.View view,VerifyViewModel data) {
        super(view);
        mData =data;
    }

    @Provides
    public VerifyViewModel provideData() {
        return mData;
    }
}
