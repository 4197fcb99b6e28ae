/*
 * Resolves whether the moments invite gatekeeper is on by querying the GatekeeperStore on every
 * call, either through the provider's get() or statically from a given injector.
 */
package com.facebook.messaging.momentsinvite.config;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsMomentsInviteEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return resolveEnabled();
    }

    private Boolean resolveEnabled() {
        // The provider passes itself as the injector and hands the store false together with the
        // gatekeeper key.
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.MOMENTS_INVITE_ENABLED, false);
    }

    private static Boolean resolveEnabledFrom(InjectorLike injector) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.MOMENTS_INVITE_ENABLED, false);
    }

    public static Boolean getEnabled(InjectorLike injector) {
        return resolveEnabledFrom(injector);
    }
}
