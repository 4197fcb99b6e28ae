/*
 * Reports whether the login gatekeeper flag is on, reading it from the gatekeeper store with false
 * as the fallback default. getInstance builds a fresh manager on each call rather than caching
 * one.
 */
package com.facebook.auth.login;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class AuthLoginGatekeeperManager {
    private final GatekeeperStore gatekeeperStore;

    @Inject
    public AuthLoginGatekeeperManager(GatekeeperStore gatekeeperStore) {
        this.gatekeeperStore = gatekeeperStore;
    }

    public final boolean isEnabled() {
        return this.gatekeeperStore.get(GK.AUTH_LOGIN, false);
    }

    public static final AuthLoginGatekeeperManager getInstance(InjectorLike injector) {
        return new AuthLoginGatekeeperManager(GatekeeperStoreImplMethodAutoProvider.getInstance(injector));
    }
}
