/*
 * Returns the relayGarbageCollectorEnabled gatekeeper as a TriState read from the GatekeeperStore.
 * Both the instance get() and the static getter perform the same single getTriState call. They
 * differ only in which injector resolves the store: this provider, or a caller-supplied
 * InjectorLike.
 */
package com.facebook.groups.treehouse.react.treehousemanager;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_RelayGarbageCollectorEnabledGkGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return readRelayGarbageCollectorEnabled();
    }

    /**
     * Uses this provider itself as the injector for locating the gatekeeper store.
     */
    private TriState readRelayGarbageCollectorEnabled() {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this)).getTriState(GK.relayGarbageCollectorEnabled);
    }

    private static TriState readRelayGarbageCollectorEnabledFrom(InjectorLike injectorLike) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injectorLike)).getTriState(GK.relayGarbageCollectorEnabled);
    }

    public static TriState getRelayGarbageCollectorEnabled(InjectorLike injectorLike) {
        return readRelayGarbageCollectorEnabledFrom(injectorLike);
    }
}
