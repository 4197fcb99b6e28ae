/*
 * Reads the RTC_FB4A_NOT_ALLOWED gatekeeper as a Boolean, either through this provider's own
 * injector via get or through a supplied injector via the static getGatekeeper. Both paths query
 * the gatekeeper store the same way.
 */
package com.facebook.rtcpresence;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_RtcFB4ANotAllowedGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return readGatekeeper();
    }

    private Boolean readGatekeeper() {
        // False is the default handed to the store's lookup for this gatekeeper.
        return Boolean.valueOf(((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.RTC_FB4A_NOT_ALLOWED, false));
    }

    /**
     * Repeats the instance reader's lookup so that callers holding only an injector get the same
     * value.
     */
    private static Boolean readGatekeeper(InjectorLike injectorLike) {
        return Boolean.valueOf(((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike)).get(GK.RTC_FB4A_NOT_ALLOWED, false));
    }

    public static Boolean getGatekeeper(InjectorLike injectorLike) {
        return readGatekeeper(injectorLike);
    }
}
