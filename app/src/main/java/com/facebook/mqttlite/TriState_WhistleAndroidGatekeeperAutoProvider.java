/*
 * Provides the TriState that the GatekeeperStore holds under GK.pQ. The store is resolved from
 * either this provider or a given InjectorLike.
 */
package com.facebook.mqttlite;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_WhistleAndroidGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        // Reads the store afresh on each call, so the value reflects the store at the time of the
        // call.
        return this.createGatekeeperValue();
    }

    private TriState createGatekeeperValue() {
        GatekeeperStore store = GatekeeperStoreImplMethodAutoProvider.provideStore(this);
        return store.getState(GK.pQ);
    }

    private static TriState createGatekeeperValueFromInjector(InjectorLike injectorLike) {
        GatekeeperStore store = GatekeeperStoreImplMethodAutoProvider.provideStore(injectorLike);
        return store.getState(GK.pQ);
    }

    /**
     * Static path with the same two steps, for callers that hold an InjectorLike.
     */
    public static TriState getInstance(InjectorLike injectorLike) {
        return createGatekeeperValueFromInjector(injectorLike);
    }
}
