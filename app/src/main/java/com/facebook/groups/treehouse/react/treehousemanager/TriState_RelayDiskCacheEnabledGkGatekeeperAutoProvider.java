/*
 * Fetches the relayDiskCacheEnabled gatekeeper as a TriState from the GatekeeperStore. Callers
 * either go through get(), with this provider acting as injector, or through the static getter
 * with their own InjectorLike. Every call reads the store afresh.
 */
package com.facebook.groups.treehouse.react.treehousemanager;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_RelayDiskCacheEnabledGkGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return readRelayDiskCacheEnabled();
    }

    private TriState readRelayDiskCacheEnabled() {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this)).getTriState(GK.relayDiskCacheEnabled);
    }

    private static TriState readRelayDiskCacheEnabledFrom(InjectorLike injectorLike) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injectorLike)).getTriState(GK.relayDiskCacheEnabled);
    }

    /**
     * The static entry point for callers without a provider instance, and it gives the same value
     * as get() for the same injector.
     */
    public static TriState getRelayDiskCacheEnabled(InjectorLike injectorLike) {
        return readRelayDiskCacheEnabledFrom(injectorLike);
    }
}
