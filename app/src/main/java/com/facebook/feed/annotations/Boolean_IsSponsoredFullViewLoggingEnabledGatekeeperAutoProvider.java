/*
 * Provider for one gatekeeper flag: get() and the static getInstance both read
 * GK.SPONSORED_FULL_VIEW_LOGGING_ENABLED from the injector's GatekeeperStore, passing false as the
 * default.
 */
package com.facebook.feed.annotations;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsSponsoredFullViewLoggingEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return readValue();
    }

    private Boolean readValue() {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.SPONSORED_FULL_VIEW_LOGGING_ENABLED, false);
    }

    private static Boolean createInstance(InjectorLike injector) {
        // Static copy of readValue's lookup for callers that hold only an injector; keep the key
        // and default the same.
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.SPONSORED_FULL_VIEW_LOGGING_ENABLED, false);
    }

    public static Boolean getInstance(InjectorLike injector) {
        return createInstance(injector);
    }
}
