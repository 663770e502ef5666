/*
 * Dagger singleton component built from AppModule: it injects the application, creates a
 * UserComponent subcomponent from a UserModule, and exposes the shared DaoSession.
 */
package com.soltefen.hxzapp.app.component;

import com.soltefen.hxzapp.app.HxzApplication;
import com.soltefen.hxzapp.app.module.AppModule;
import com.soltefen.hxzapp.app.module.UserModule;
import com.soltefen.hxzapp.models.bean.DaoSession;

import dagger.Component;

import javax.inject.Singleton;

@Singleton
@Component(modules = {AppModule.class})
public interface AppComponent {

    HxzApplication inject(HxzApplication app);

    UserComponent plus(UserModule userModule);

    DaoSession getDaoSession();
}
