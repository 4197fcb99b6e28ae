/*
 * Supplies the gatekeeper flag that chooses which base URL captive portal login uses. It reads
 * USE_NON_HSTS_URL_FOR_CAPTIVE_PORTAL_LOGIN from the GatekeeperStore on each request, passing true
 * as the second argument of getBoolean.
 */
package com.facebook.messaging.captiveportal;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsUseNonHstsUrlForCaptivePortalLoginEnabledGatekeeperAutoProvider extends AbstractProvider {
    private Boolean fetchValue() {
        // Nothing is cached here, so every get() goes back to the store and sees the flag's
        // current value.
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).getBoolean(GK.USE_NON_HSTS_URL_FOR_CAPTIVE_PORTAL_LOGIN, true);
    }

    @Override
    public Object get() {
        return fetchValue();
    }

    private static Boolean fetchValueFrom(InjectorLike injectorLike) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike)).getBoolean(GK.USE_NON_HSTS_URL_FOR_CAPTIVE_PORTAL_LOGIN, true);
    }

    /**
     * Static path for callers that hold only an injector; it reads the same key with the same
     * second argument as fetchValue.
     */
    public static Boolean getInstance(InjectorLike injectorLike) {
        return fetchValueFrom(injectorLike);
    }
}
