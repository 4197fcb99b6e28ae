/*
 * Supplies the CHECKIN_HOLDOUT gatekeeper value as a Boolean. It can be read through get, which
 * uses this provider as the injector, or through the static getInstance with a caller's injector.
 */
package com.facebook.places.checkin.abtest;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsInCheckinHoldoutGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return readHoldoutGatekeeper();
    }

    private Boolean readHoldoutGatekeeper() {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).getBoolean(GK.CHECKIN_HOLDOUT, false);
    }

    private static Boolean createInstance(InjectorLike injector) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).getBoolean(GK.CHECKIN_HOLDOUT, false);
    }

    public static Boolean getInstance(InjectorLike injector) {
        // Nothing is cached, so each call reads the gatekeeper store again, passing false as the
        // second argument.
        return createInstance(injector);
    }
}
