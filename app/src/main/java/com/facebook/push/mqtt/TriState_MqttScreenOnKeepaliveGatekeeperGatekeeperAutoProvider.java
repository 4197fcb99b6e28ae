/*
 * Reads the current tri-state of the MQTT_SCREEN_ON_KEEPALIVE gatekeeper from the gatekeeper
 * store. Both get() and the static getInstance query the store on every call, so callers see the
 * store's current value rather than a cached one.
 */
package com.facebook.push.mqtt;

import com.facebook.common.util.TriState;
import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class TriState_MqttScreenOnKeepaliveGatekeeperGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return create();
    }

    private TriState create() {
        // Obtains the gatekeeper store with this provider acting as the injector, then reads the
        // single screen-on keepalive gatekeeper.
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).getTriState(GK.MQTT_SCREEN_ON_KEEPALIVE);
    }

    private static TriState createFromInjector(InjectorLike injector) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).getTriState(GK.MQTT_SCREEN_ON_KEEPALIVE);
    }

    public static TriState getInstance(InjectorLike injector) {
        // No shared instance is kept here, unlike the singleton providers, because the gatekeeper
        // value can change at run time.
        return TriState_MqttScreenOnKeepaliveGatekeeperGatekeeperAutoProvider.createFromInjector(injector);
    }
}
