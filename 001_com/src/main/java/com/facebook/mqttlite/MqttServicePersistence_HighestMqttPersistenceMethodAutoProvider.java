/*
 * Provides an MqttServicePersistence by passing the result of
 * STATICDI_MULTIBIND_PROVIDER$MqttPersistenceRequirement.a to MqttLiteModule.a.
 */
package com.facebook.mqttlite;

import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.mqttlite.persistence.MqttServicePersistence;
import com.facebook.mqttlite.persistence.STATICDI_MULTIBIND_PROVIDER$MqttPersistenceRequirement;

public class MqttServicePersistence_HighestMqttPersistenceMethodAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        // Builds the value anew on every call; nothing here caches it.
        return this.createPersistence();
    }

    private MqttServicePersistence createPersistence() {
        return MqttLiteModule.a(STATICDI_MULTIBIND_PROVIDER$MqttPersistenceRequirement.a(this));
    }

    private static MqttServicePersistence createPersistenceFromInjector(InjectorLike injectorLike) {
        return MqttLiteModule.a(STATICDI_MULTIBIND_PROVIDER$MqttPersistenceRequirement.a(injectorLike));
    }

    /**
     * Static route for callers that hold only an InjectorLike; it performs the same two calls as
     * the instance path.
     */
    public static MqttServicePersistence getInstance(InjectorLike injectorLike) {
        return createPersistenceFromInjector(injectorLike);
    }
}
