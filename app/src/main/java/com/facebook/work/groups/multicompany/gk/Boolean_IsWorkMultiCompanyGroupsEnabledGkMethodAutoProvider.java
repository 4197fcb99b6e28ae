/*
 * Provides the multi-company groups flag by reading the work-build flag and the gatekeeper store
 * from an injector and passing them to
 * WorkMultiCompanyGroupModule.isWorkMultiCompanyGroupsEnabled. get uses the provider itself as the
 * injector, while the static getGroupsEnabled accepts any injector. Both paths compute the value
 * afresh on every call, with no caching.
 */
package com.facebook.work.groups.multicompany.gk;

import com.facebook.config.application.Boolean_IsWorkBuildMethodAutoProvider;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsWorkMultiCompanyGroupsEnabledGkMethodAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return computeGroupsEnabled();
    }

    private Boolean computeGroupsEnabled() {
        return WorkMultiCompanyGroupModule.isWorkMultiCompanyGroupsEnabled(Boolean_IsWorkBuildMethodAutoProvider.getIsWorkBuild(this), GatekeeperStoreImplMethodAutoProvider.getInstance(this));
    }

    private static Boolean computeGroupsEnabledFrom(InjectorLike injectorLike) {
        return WorkMultiCompanyGroupModule.isWorkMultiCompanyGroupsEnabled(Boolean_IsWorkBuildMethodAutoProvider.getIsWorkBuild(injectorLike), GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike));
    }

    public static Boolean getGroupsEnabled(InjectorLike injectorLike) {
        return computeGroupsEnabledFrom(injectorLike);
    }
}
