/*
 * Dagger factory for the DaoSession binding that calls provideDaoSession on the module given at
 * construction each time get runs.
 */
package com.soltefen.hxzapp.app.module;

import com.soltefen.hxzapp.models.bean.DaoSession;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideDaoSessionFactory implements Factory<DaoSession> {
    private final AppModule module;

    public AppModule_ProvideDaoSessionFactory(AppModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public DaoSession get() {
        // A null from the module throws NullPointerException with this message rather than passing
        // null on to the graph.
        return Preconditions.checkNotNull(this.module.provideDaoSession(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<DaoSession> create(AppModule module) {
        return new AppModule_ProvideDaoSessionFactory(module);
    }
}
