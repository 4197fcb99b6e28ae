/*
 * Reads the PERSISTENT_MQTT_SERVICE gatekeeper from the GatekeeperStore, passing true rather than
 * false as the default. get resolves the store through this provider, and getInstance resolves it
 * through the given injector.
 */
package com.facebook.push.mqtt;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsPersistentMqttServiceEnabledGkGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return provideValue();
    }

    private Boolean provideValue() {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.PERSISTENT_MQTT_SERVICE, true);
    }

    private static Boolean createValue(InjectorLike injector) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.PERSISTENT_MQTT_SERVICE, true);
    }

    /**
     * There is no caching, so every call queries the store afresh.
     */
    public static Boolean getInstance(InjectorLike injectorLike) {
        return createValue(injectorLike);
    }
}
