/*
 * Reads the OLD_PLAYER_CLOSED_CAPTIONING gatekeeper as a Boolean that defaults to false. The store
 * is looked up either through a given injector, by the static path, or through this provider
 * itself, by the get path.
 */
package com.facebook.feed.module;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsInOldPlayerClosedCaptioningGateKeeperGatekeeperAutoProvider extends AbstractProvider {

    @Override
    public Object get() {
        // Looks the store up again on each call, with no caching in this class.
        return isEnabled();
    }

    private static Boolean readGatekeeper(InjectorLike injector) {
        return Boolean.valueOf(((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.OLD_PLAYER_CLOSED_CAPTIONING, false));
    }

    public static Boolean isEnabled(InjectorLike injector) {
        return readGatekeeper(injector);
    }

    private Boolean isEnabled() {
        return Boolean.valueOf(((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.OLD_PLAYER_CLOSED_CAPTIONING, false));
    }
}
