/*
 * Reads the back-to-back PTR gatekeeper from the GatekeeperStore, with false as the default. get()
 * gets the store through this provider, and the static getter gets it through the given injector.
 */
package com.facebook.feed.module;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsBackToBackPtrEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return computeBackToBackPtrEnabled();
    }

    private Boolean computeBackToBackPtrEnabled() {
        // The store is fetched and queried on every call, so a changed gatekeeper value is picked
        // up on the next request.
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this)).get(GK.backToBackPtr, false);
    }

    private static Boolean resolveBackToBackPtrEnabledFromInjector(InjectorLike injector) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injector)).get(GK.backToBackPtr, false);
    }

    public static Boolean getBackToBackPtrEnabled(InjectorLike injector) {
        return resolveBackToBackPtrEnabledFromInjector(injector);
    }
}
