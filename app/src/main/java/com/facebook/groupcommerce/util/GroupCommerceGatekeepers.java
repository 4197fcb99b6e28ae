/*
 * Reads three gatekeeper flags from the injected gatekeeper store, passing false alongside each of
 * GK.fM, GK.fO and GK.fP. Nothing is cached: getInstance builds a new instance, with its own store
 * lookup from the injector, on every call.
 */
package com.facebook.groupcommerce.util;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class GroupCommerceGatekeepers {
    private final GatekeeperStore gatekeeperStore;

    @Inject
    public GroupCommerceGatekeepers(
            GatekeeperStore gatekeeperStore) {
        this.gatekeeperStore = gatekeeperStore;
    }

    public final boolean isFmEnabled() {
        return this.gatekeeperStore.get(GK.fM, false);
    }

    public final boolean isFoEnabled() {
        return this.gatekeeperStore.get(GK.fO, false);
    }

    public final boolean isFpEnabled() {
        return this.gatekeeperStore.get(GK.fP, false);
    }

    public static GroupCommerceGatekeepers getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    private static GroupCommerceGatekeepers createInstance(InjectorLike injector) {
        return new GroupCommerceGatekeepers(GatekeeperStoreImplMethodAutoProvider.provideStore(injector));
    }

}
