/*
 * Builds SendMsgService instances for the dependency graph: get creates one through the no-arg
 * constructor and then has the stored members injector set its injected fields. Each call returns
 * a new object with its fields set.
 */
package com.soltefen.hxzapp.repository.remoteRepo.logicServices;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

public final class SendMsgService_Factory implements Factory<SendMsgService> {
    private final MembersInjector<SendMsgService> sendMsgServiceMembersInjector;

    public SendMsgService_Factory(MembersInjector<SendMsgService> sendMsgServiceMembersInjector) {
        assert sendMsgServiceMembersInjector != null;
        this.sendMsgServiceMembersInjector = sendMsgServiceMembersInjector;
    }

    @Override
    public SendMsgService get() {
        // Injection happens after construction, so the constructor must not use mServerRepository.
        return MembersInjectors.injectMembers(sendMsgServiceMembersInjector, new SendMsgService());
    }

    public static Factory<SendMsgService> create(
            MembersInjector<SendMsgService> sendMsgServiceMembersInjector) {
        return new SendMsgService_Factory(sendMsgServiceMembersInjector);
    }
}
