/*
 * Reads the early-fetch gatekeeper as a Boolean, passing false as the fallback to the store's
 * getBoolean. It can be read through a provider instance's get() or statically through
 * isEarlyFetchEnabled with a given injector.
 */
package com.facebook.earlyfetch;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsEarlyFetchEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return readGatekeeperFromProvider();
    }

    private Boolean readGatekeeperFromProvider() {
        // Looks up the store with this provider as the injector, where the static path uses the
        // caller's injector.
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this)).getBoolean(GK.EARLY_FETCH_ENABLED, false);
    }

    private static Boolean readGatekeeper(InjectorLike injector) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injector)).getBoolean(GK.EARLY_FETCH_ENABLED, false);
    }

    public static Boolean isEarlyFetchEnabled(InjectorLike injector) {
        return readGatekeeper(injector);
    }
}
