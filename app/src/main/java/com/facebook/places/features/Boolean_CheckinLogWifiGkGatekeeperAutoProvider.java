/*
 * Reads the check-in Wi-Fi logging gatekeeper from the gatekeeper store and passes false as the
 * default. The static getInstance resolves the store through the injector it is given, while get
 * uses this provider as the injector. Each call queries the store again.
 */
package com.facebook.places.features;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_CheckinLogWifiGkGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return readGatekeeper();
    }

    public static Boolean getInstance(InjectorLike injectorLike) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike)).get(GK.CHECKIN_LOG_WIFI, false);
    }

    private Boolean readGatekeeper() {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.CHECKIN_LOG_WIFI, false);
    }
}
