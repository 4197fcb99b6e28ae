/*
 * Injector module supplying two Boolean flags, each under its own binding annotation. Each flag is
 * true only when the app is a work build and the matching gatekeeper is on. The gatekeeper lookup
 * defaults to false when unset. configure only fetches the binder and adds no bindings of its own.
 */
package com.facebook.work.groups.multicompany.gk;

import com.facebook.common.build.IsWorkBuild;
import com.facebook.gk.GK;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class WorkMultiCompanyGroupModule extends AbstractLibraryModule {
    @ProviderMethod
    @IsWorkMultiCompanyGroupsEnabledGk
    static Boolean isWorkMultiCompanyGroupsEnabled(@IsWorkBuild Boolean isWorkBuild, GatekeeperStore gatekeeperStore) {
        // isWorkBuild is unboxed, so it must be non-null; on a non-work build && skips the
        // gatekeeper lookup entirely.
        return Boolean.valueOf(isWorkBuild.booleanValue() && gatekeeperStore.get(GK.WORK_MULTI_COMPANY_GROUPS, false));
    }

    @ProviderMethod
    @IsMultiCompanyChatEnabled
    static Boolean isMultiCompanyChatEnabled(@IsWorkBuild Boolean isWorkBuild, GatekeeperStore gatekeeperStore) {
        return Boolean.valueOf(isWorkBuild.booleanValue() && gatekeeperStore.get(GK.MULTI_COMPANY_CHAT, false));
    }

    @Override
    protected void configure() {
        getBinder();
    }
}
