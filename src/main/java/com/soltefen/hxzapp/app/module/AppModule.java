/*
 * Dagger module holding the application passed to its constructor, providing it as is and
 * providing its DaoSession as a singleton binding.
 */
package com.soltefen.hxzapp.app.module;

import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.models.bean.DaoSession;

import dagger.Provides;

import javax.inject.Singleton;

@dagger.Module
public class AppModule {

    private HxzApplication application;
    public AppModule(HxzApplication application){
        this.application = application;
    }

    @Provides
    public HxzApplication provideApplication(){
        return application;
    }

    @Provides
    @Singleton
    public DaoSession provideDaoSession() {
        return application.getDaoSession();
    }

}
