/*
 * Reports the MQTT_SEND_FOREGROUND_STATE_OVER_THRIFT gatekeeper from the GatekeeperStore. Unlike
 * most gates here, it passes true as the default. The instance path fetches the store through this
 * provider, and the static path fetches it through the given injector.
 */
package com.facebook.push.mqtt;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;

public class Boolean_IsMqttSendForegroundStateOverThriftEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return provideValue();
    }

    private Boolean provideValue() {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.MQTT_SEND_FOREGROUND_STATE_OVER_THRIFT, true);
    }

    private static Boolean createValue(InjectorLike injector) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injector)).get(GK.MQTT_SEND_FOREGROUND_STATE_OVER_THRIFT, true);
    }

    /**
     * Nothing is cached, so each call looks up the store and reads the gate again.
     */
    public static Boolean getInstance(InjectorLike injectorLike) {
        return createValue(injectorLike);
    }
}
