/*
 * Reports the COMBINE_FOREGROUND_AND_SUBSCRIPTION gatekeeper from the GatekeeperStore, passing
 * false as the default. The instance path fetches the store through this provider itself, and the
 * static path fetches it through the injector it is given.
 */
package com.facebook.push.mqtt;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsCombineForegroundAndSubscriptionGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return provideValue();
    }

    private Boolean provideValue() {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.COMBINE_FOREGROUND_AND_SUBSCRIPTION, false);
    }

    private static Boolean createValue(InjectorLike injector) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.COMBINE_FOREGROUND_AND_SUBSCRIPTION, false);
    }

    /**
     * Nothing is cached, so each call looks up the store and reads the gate again.
     */
    public static Boolean getInstance(InjectorLike injectorLike) {
        return createValue(injectorLike);
    }
}
