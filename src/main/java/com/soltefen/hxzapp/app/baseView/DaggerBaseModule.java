/*
 * Holds the view given to its constructor and supplies it to Dagger as type T through provideView.
 */
package com.soltefen.hxzapp.app.baseView;

import dagger.Module;
import dagger.Provides;

@Module
public abstract class DaggerBaseModule<T extends BaseMVPView>{
    public T mView;

    public DaggerBaseModule(T view) {
        this.mView = view;
    }

    @Provides
    public T provideView() {
        return mView;
    }
}
