/*
 * Provides the multi-company chat flag by reading the work-build flag and the gatekeeper store
 * from an injector and passing them to WorkMultiCompanyGroupModule.isMultiCompanyChatEnabled. get
 * uses the provider itself as the injector, while the static getChatEnabled accepts any injector.
 * Both paths compute the value afresh on every call, with no caching.
 */
package com.facebook.work.groups.multicompany.gk;

import com.facebook.config.application.Boolean_IsWorkBuildMethodAutoProvider;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsMultiCompanyChatEnabledMethodAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return computeChatEnabled();
    }

    private Boolean computeChatEnabled() {
        return WorkMultiCompanyGroupModule.isMultiCompanyChatEnabled(Boolean_IsWorkBuildMethodAutoProvider.getIsWorkBuild(this), GatekeeperStoreImplMethodAutoProvider.getInstance(this));
    }

    private static Boolean computeChatEnabledFrom(InjectorLike injectorLike) {
        return WorkMultiCompanyGroupModule.isMultiCompanyChatEnabled(Boolean_IsWorkBuildMethodAutoProvider.getIsWorkBuild(injectorLike), GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike));
    }

    public static Boolean getChatEnabled(InjectorLike injectorLike) {
        return computeChatEnabledFrom(injectorLike);
    }
}
