/*
 * Provider for the IS_ZERO_HEADER_REQUEST_FEATURE_ENABLED gatekeeper, read as a TriState from the
 * gatekeeper store. The store is read on each access, either through get(), the static
 * getInstance, or a default-scope Provider from getProvider that delegates to getInstance.
 */
package com.facebook.zero;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import javax.inject.Provider;
import com.facebook.inject.AbstractDefaultScopeProvider;

public class TriState_IsZeroHeaderRequestFeatureEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return fetchValue();
    }

    /**
     * The provider itself serves as the injector for locating the gatekeeper store.
     */
    private TriState fetchValue() {
        return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.provideStore(this))
                .getTriState(GK.IS_ZERO_HEADER_REQUEST_FEATURE_ENABLED);
    }

    private static TriState readGatekeeper(InjectorLike injectorLike) {
        return ((GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.provideStore(injectorLike))
                .getTriState(GK.IS_ZERO_HEADER_REQUEST_FEATURE_ENABLED);
    }

    /**
     * Reads the store again on each call; nothing is cached.
     */
    public static TriState getInstance(InjectorLike injectorLike) {
        return readGatekeeper(injectorLike);
    }

    /**
     * Returns a new default-scope Provider on each call. Its onGetInstance routes through
     * getInstance with the injector it is given.
     */
    public static Provider<TriState> getProvider(InjectorLike injector) {
        return new AbstractDefaultScopeProvider<TriState>(injector, false) {
            @Override
            protected Object onGetInstance(InjectorLike scoped) {
                return getInstance(scoped);
            }
        };
    }
}
