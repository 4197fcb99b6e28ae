/*
 * Reads the new-player new-UI closed-captioning gatekeeper and returns it as a Boolean, falling
 * back to false. Both paths resolve the GatekeeperStore first: the instance path through this
 * provider and the static one through the caller's injector.
 */
package com.facebook.feed.module;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsInNewPlayerNewUIClosedCaptioningGateKeeperGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return computeNewPlayerNewUIClosedCaptioningEnabled();
    }

    private Boolean computeNewPlayerNewUIClosedCaptioningEnabled() {
        // Nothing is cached here, so each request queries the store again.
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this)).get(GK.newPlayerNewUiClosedCaptioning, false);
    }

    private static Boolean resolveNewPlayerNewUIClosedCaptioningEnabledFromInjector(InjectorLike injector) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injector)).get(GK.newPlayerNewUiClosedCaptioning, false);
    }

    public static Boolean getNewPlayerNewUIClosedCaptioningEnabled(InjectorLike injector) {
        return resolveNewPlayerNewUIClosedCaptioningEnabledFromInjector(injector);
    }
}
