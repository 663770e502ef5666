/*
 * Dagger factory that takes the HxzApplication from AppModule.provideApplication on each get. It
 * throws a NullPointerException with the given message if that method returns null.
 */
package com.soltefen.hxzapp.app.module;

import com.soltefen.hxzapp.app.HxzApplication;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideApplicationFactory implements Factory<HxzApplication> {
    private final AppModule module;

    public AppModule_ProvideApplicationFactory(AppModule module) {
        // The assert runs only when assertions are enabled; otherwise a null module shows up at
        // get.
        assert module != null;
        this.module = module;
    }

    @Override
    public HxzApplication get() {
        return Preconditions.checkNotNull(this.module.provideApplication(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<HxzApplication> create(AppModule module) {
        return new AppModule_ProvideApplicationFactory(module);
    }
}
