/*
 * Declares the user-level subcomponent, scoped with UserScope and built from UserModule. It
 * exposes six repository getters; the parent component's plus returns its implementation, which
 * serves them from the parent's cached providers.
 */
package com.soltefen.hxzapp.app.component;

import com.soltefen.hxzapp.app.module.UserModule;
import com.soltefen.hxzapp.app.scope.UserScope;
import com.soltefen.hxzapp.repository.localRepo.ConvRepository;
import com.soltefen.hxzapp.repository.localRepo.DBRepository;
import com.soltefen.hxzapp.repository.localRepo.MsgRepository;
import com.soltefen.hxzapp.repository.mainRepo.GlobalSPRepository;
import com.soltefen.hxzapp.repository.remoteRepo.RemoteRepository;
import com.soltefen.hxzapp.repository.remoteRepo.ServerRepository;

import dagger.Subcomponent;

@UserScope
@Subcomponent(modules = {UserModule.class})
public interface UserComponent {

    // Getters take no arguments; obtain the component from the parent's plus before calling them.
    RemoteRepository getRemoteRepository();

    ServerRepository getServerRepository();

    GlobalSPRepository getGlobalSPRepository();

    DBRepository getDBRepository();

    ConvRepository getConvRepository();

    MsgRepository getMsgRepository();
}
