/*
 * Provider for one gatekeeper flag: get() and the static getInstance both read
 * GK.PERMALINK_OPPORTUNISTIC_LOGGING_ENABLED from the GatekeeperStore obtained through an
 * injector.
 */
package com.facebook.feed.annotations;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsPermalinkOpportunisticLoggingEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return readValue();
    }

    private Boolean readValue() {
        // The default passed here is true, unlike the false used by the other gatekeeper providers
        // in this document; createInstance must keep the same value.
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.PERMALINK_OPPORTUNISTIC_LOGGING_ENABLED, true);
    }

    private static Boolean createInstance(InjectorLike injector) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.PERMALINK_OPPORTUNISTIC_LOGGING_ENABLED, true);
    }

    public static Boolean getInstance(InjectorLike injector) {
        return createInstance(injector);
    }
}
