/*
 * Provider for the GK.CACHE_STATE_LOGGING_ENABLED gatekeeper with false as the default. get()
 * reads the store through this provider, while getInstance and the scoped provider from
 * getProvider read it through the injector they are handed.
 */
package com.facebook.feed.annotations;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import javax.inject.Provider;
import com.facebook.inject.AbstractDefaultScopeProvider;

public class Boolean_IsCacheStateLoggingEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return readValue();
    }

    private Boolean readValue() {
        // Reads the store again on each call; this class keeps no cached copy of the flag.
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.CACHE_STATE_LOGGING_ENABLED, false);
    }

    private static Boolean createInstance(InjectorLike injector) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.CACHE_STATE_LOGGING_ENABLED, false);
    }

    public static Boolean getInstance(InjectorLike injector) {
        return createInstance(injector);
    }

    public static Provider<Boolean> getProvider(InjectorLike injector) {
        // Each instance the scope asks for is produced by getInstance with the scoped injector, so
        // it reads the same key and default as get().
        return new AbstractDefaultScopeProvider<Boolean>(injector, false) {
            @Override
            protected Object onGetInstance(InjectorLike scoped) {
                return getInstance(scoped);
            }
        };
    }
}
