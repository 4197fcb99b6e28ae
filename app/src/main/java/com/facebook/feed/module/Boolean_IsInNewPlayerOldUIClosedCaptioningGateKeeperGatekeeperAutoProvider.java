/*
 * Reads the new-player old-UI closed-captioning gatekeeper, with false as the default. get()
 * resolves the GatekeeperStore through this provider, and the static getter resolves it through
 * the injector it receives.
 */
package com.facebook.feed.module;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsInNewPlayerOldUIClosedCaptioningGateKeeperGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return computeNewPlayerOldUIClosedCaptioningEnabled();
    }

    private Boolean computeNewPlayerOldUIClosedCaptioningEnabled() {
        // Nothing is cached here, so each call obtains the store and reads the key again. This is
        // a separate key from the new-UI captioning gate.
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(this)).get(GK.newPlayerOldUiClosedCaptioning, false);
    }

    private static Boolean resolveNewPlayerOldUIClosedCaptioningEnabledFromInjector(InjectorLike injector) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.provideStore(injector)).get(GK.newPlayerOldUiClosedCaptioning, false);
    }

    public static Boolean getNewPlayerOldUIClosedCaptioningEnabled(InjectorLike injector) {
        return resolveNewPlayerOldUIClosedCaptioningEnabledFromInjector(injector);
    }
}
