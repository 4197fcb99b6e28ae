/*
 * Injection provider that reads the Messenger commerce gatekeeper and returns false when it is not
 * set. get() obtains the gatekeeper store through this provider, and the static getInstance
 * obtains it from the supplied injector. The value is fetched fresh on each call rather than
 * stored.
 */
package com.facebook.messaging.business.commerce;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

/**
 * Provides the IsMessengerCommerceEnabled Boolean, read from a gatekeeper (default false).
 */
public class Boolean_IsMessengerCommerceEnabledGatekeeperAutoProvider extends AbstractProvider<Boolean> {
    @Override
    public Boolean get() {
        return isEnabled();
    }

    private Boolean isEnabled() {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.IS_MESSENGER_COMMERCE_ENABLED, false);
    }

    private static Boolean createInstance(InjectorLike injector) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.IS_MESSENGER_COMMERCE_ENABLED, false);
    }

    public static Boolean getInstance(InjectorLike injector) {
        return createInstance(injector);
    }
}
